package unnamed;

// Stands in for Jetpack Compose ui-text: PlatformTypefaces (kind 1 = PlatformTypefacesApi28, 2 = PlatformTypefacesApi).
public final class ApiImpl {
    /**
     * kind is ignored and nothing is loaded, unlike PlatformTypefaces.
     */
    public ApiImpl(byte kind) {
    }
}
