// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): the one plain app download that a tap on a
// download ad runs on the listener that the module handed in; see README.
package com.bytedance.sdk.openadsdk;

final class StubDownload {
    private static final long TOTAL = 2048;

    /** A tap: its click callback, then a download ad is half downloaded, finished and installed. */
    static void tap(AdSlot slot, Runnable click, TTAppDownloadListener listener) {
        click.run();
        if (slot.interactionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) return;
        String file = slot.codeId + ".apk";
        listener.onDownloadActive(TOTAL, TOTAL / 2, file, slot.codeId);
        listener.onDownloadFinished(TOTAL, file, slot.codeId);
        listener.onInstalled(file, slot.codeId);
    }

    /** A shown full-screen download ad's bar, tapped once; a landing-page ad has none. */
    static void barTap(AdSlot slot, Runnable click, TTAppDownloadListener listener) {
        if (slot.interactionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            tap(slot, click, listener);
        }
    }
}
