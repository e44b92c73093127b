// Stand-in for InfiniteIndicator 1.1.0 (cn.lightsky.infiniteindicator, jcenter only, not served by any registry):
// one banner page: its data (a name), its image source and the listener its taps go to.
package cn.lightsky.infiniteindicator.page;

public class Page {
    public String data;
    public Object res;
    public OnPageClickListener onPageClickListener;

    public Page(String data, Object res, OnPageClickListener onPageClickListener) {
        this.data = data;
        this.res = res;
        this.onPageClickListener = onPageClickListener;
    }
}
