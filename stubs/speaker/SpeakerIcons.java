// Stand-in for the cached material icon getters under the name speaker.SpeakerIcons: Filled.VolumeOff (built once;
// vectors carry only their name here).
package speaker;

public class SpeakerIcons {
    private static vector.VectorIcon volumeOffIconCache;

    public static vector.VectorIcon volumeOffIcon() {
        if (volumeOffIconCache == null) {
            volumeOffIconCache = new vector.VectorIconBuilder("Filled.VolumeOff", false).build();
        }
        return volumeOffIconCache;
    }
}
