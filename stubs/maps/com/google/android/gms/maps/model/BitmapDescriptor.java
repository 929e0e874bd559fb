// Stand-in for the Google Maps BitmapDescriptor: the marker image, which nothing draws here.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
