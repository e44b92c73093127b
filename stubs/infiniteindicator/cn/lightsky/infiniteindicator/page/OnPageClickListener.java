// Stand-in for InfiniteIndicator 1.1.0 (cn.lightsky.infiniteindicator, jcenter only, not served by any registry):
// the listener a banner page reports its taps to.
package cn.lightsky.infiniteindicator.page;

public interface OnPageClickListener {

    void onPageClick(int position, Page page);
}
