// Stand-in for SnappySmoothScroller's SnapType (com.nshmura): where a smooth scroll leaves the target item.
package com.nshmura.snappysmoothscroller;

public enum SnapType { CENTER }
