// Stand-in for the Google Maps UiSettings: the switches are kept, nothing is drawn.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean zoomControlsEnabled;
    /**
     * Starts off here, while the Maps SDK has this button on by default.
     */
    private boolean myLocationButtonEnabled;
    private boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }
}
