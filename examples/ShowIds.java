import com.lorbelio.phlebo.R;

/** A caller as the app's own code would be: it names resources and gets their ids. */
public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.main            = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.ApplicationName = 0x%08x%n", R.string.ApplicationName);
        System.out.printf("R.raw.varices            = 0x%08x%n", R.raw.varices);
        System.out.printf("R.id.popup_video         = 0x%08x%n", R.id.popup_video);
    }
}
