package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// The start: the storage around the "chess_puzzles" preferences, the view model, the root screen; the view
// model runs while the activity is in front and is kept across a configuration change; haptic feedback on its
// effects when the setting is on.
class MainActivity : Activity() {
    lateinit var vm: GameViewModel
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A view model handed back through onRetainNonConfigurationInstance survives a rotation; a
        // new one is built only on a fresh start.
        vm = lastNonConfigurationInstance as GameViewModel?
            ?: GameViewModel(ChessPuzzleHelper(ChessPuzzleHelper(this, 0), 0), applicationContext)
        // The activity itself is the root's value, so the root can set or clear keep-screen-on on
        // its window.
        ComposeHost.setContent(this, ScreenContent(vm, this, ScreenContent.ROOT))
        scope.launch {
            vm.events.collect { effect ->
                if (vm.currentSettings.haptics) {
                    // A move gets a light tap; every other effect gets a long press.
                    val feedback = if (effect == MoveEffect) HapticFeedbackConstants.KEYBOARD_TAP else HapticFeedbackConstants.LONG_PRESS
                    window.decorView.performHapticFeedback(feedback)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        vm.setActive(true)
    }

    override fun onPause() {
        vm.setActive(false)
        super.onPause()
    }

    override fun onBackPressed() {
        // Back leaves the app only from the menu; every other screen returns to the menu first.
        if (vm.screen.getValue() == Screen.MENU) super.onBackPressed() else vm.navigate(Screen.MENU)
    }

    override fun onRetainNonConfigurationInstance(): Any = vm

    override fun onDestroy() {
        scope.cancel()
        // On a configuration change the same view model goes to the next activity, so its
        // coroutines are cancelled only when the activity really ends.
        if (!isChangingConfigurations) vm.viewModelScope.cancel()
        super.onDestroy()
    }
}
