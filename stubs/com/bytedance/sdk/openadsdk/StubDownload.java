// Stand-in of the ad SDK (com.bytedance.sdk.openadsdk): the one plain app download that a tap on a
// download ad runs on the listener that the module handed in; see README.
package com.bytedance.sdk.openadsdk;

final class StubDownload {
    private static final long TOTAL = 2048;

    /** After a tap's click callback: a download ad is half downloaded, finished and installed. */
    static void tap(AdSlot slot, TTAppDownloadListener listener) {
        if (listener == null || slot.interactionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) return;
        String file = slot.codeId + ".apk";
        listener.onDownloadActive(TOTAL, TOTAL / 2, file, slot.codeId);
        listener.onDownloadFinished(TOTAL, file, slot.codeId);
        listener.onInstalled(file, slot.codeId);
    }

    /** A shown full-screen download ad's bar, tapped once: its click callback, then the download. */
    static void barTap(AdSlot slot, Runnable click, TTAppDownloadListener listener) {
        if (slot.interactionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            click.run();
            tap(slot, listener);
        }
    }
}
