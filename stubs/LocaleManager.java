package unnamed;

// Stands in for Jetpack Compose: LocaleList.current (the JVM default locales as LocaleEntry values).
public final class LocaleManager {
    public static final LocaleManager INSTANCE = new LocaleManager();

    public LocaleList current() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        java.util.ArrayList<LocaleEntry> locales = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) locales.add(new LocaleEntry(list.get(i)));
        return new LocaleList(locales);
    }
}
