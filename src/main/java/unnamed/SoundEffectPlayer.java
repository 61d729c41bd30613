/*
 * Plays sound effect 0 on the wrapped view each time playSoundEffect is called.
 */
package unnamed;

import android.view.View;

public final class SoundEffectPlayer implements SoundPlayer {
    public final View view;

    public SoundEffectPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void playSoundEffect() {
        view.playSoundEffect(0);
    }
}
