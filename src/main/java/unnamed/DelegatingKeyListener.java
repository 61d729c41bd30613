/*
 * Wraps another KeyListener and sends delete and forward-delete presses to KeyHelper first; every
 * other callback, and any key KeyHelper does not handle, goes to the wrapped listener unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent keyEvent) {
        // The boolean passed to handleDeleteKey tells the two keys apart: false for delete, true
        // for forward delete.
        boolean handled;
        // 67 is the delete key, 112 the forward delete key
        switch (keyCode) {
            case 67:
                handled = KeyHelper.handleDeleteKey(content, keyEvent, false);
                break;
            case 112:
                handled = KeyHelper.handleDeleteKey(content, keyEvent, true);
                break;
            default:
                handled = false;
        }

        if (handled) {
            // A key consumed here never reaches the delegate, so meta key state is adjusted after
            // the press here before the event is reported as handled.
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        } else {
            return this.delegate.onKeyDown(view, content, keyCode, keyEvent);
        }
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, text, keyCode, keyEvent);
    }
}
