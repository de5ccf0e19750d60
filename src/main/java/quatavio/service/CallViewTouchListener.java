/*
 * Moves the caller window with the finger. It stores the grab point and the raw screen point in
 * the service's fields, then asks the service to reposition the window.
 */
package quatavio.service;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the caller window: the grab point inside the window stays under the finger.
 */
class CallViewTouchListener implements View.OnTouchListener {
    final phoneservice service;

    CallViewTouchListener(phoneservice service) {
        this.service = service;
    }

    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.service.offsetX = event.getX();
                this.service.offsetY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                this.service.touchX = event.getRawX();
                this.service.touchY = event.getRawY();
                this.service.updatePosition();
                break;
        }
        // Returning true for every event, ACTION_DOWN included, keeps the later move events coming
        // to this listener.
        return true;
    }
}
