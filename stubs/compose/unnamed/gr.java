package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyInputModifierNode under its compiled name: S is onKeyEvent, l onPreKeyEvent (true when the key was used). */
public interface gr {
    boolean S(KeyEvent event);

    boolean l(KeyEvent event);
}
