// Stand-in for the pull-to-refresh library's PtrIndicator: the header's pull position.
package com.github.refresh.indicator;

public class PtrIndicator {
    private int currentPosY;
    private int headerHeight;

    public int getCurrentPosY() {
        return currentPosY;
    }

    public void setCurrentPosY(int currentPosY) {
        this.currentPosY = currentPosY;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    /**
     * The trigger point is the header height itself; the library's default is 1.2 times the header
     * height.
     */
    public boolean isOverOffsetToRefresh() {
        return headerHeight > 0 && currentPosY >= headerHeight;
    }
}
