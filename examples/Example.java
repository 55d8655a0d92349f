/*
 * Prints a few generated resource ids, one of each resource kind, each labelled with the
 * expression that produced it.
 */
import in.solvatro.xash3d.hl.R;

public class Example {
    public static void main(String[] args) {
        print("R.layout.activity_launcher", R.layout.activity_launcher);
        print("R.id.button_launch", R.id.button_launch);
        print("R.string.app_name", R.string.app_name);
        print("R.drawable.ic_launcher", R.drawable.ic_launcher);
        print("R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom]",
                R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom]);
        print("R.attr.cameraZoom", R.attr.cameraZoom);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so the leading 0x7f and the type byte of each id
        // stay visible.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
