/*
 * Tests rewarded and full-screen video through TourTipMediaManager, RewardVideoLoader and
 * ScreenVideoLoader: callback codes and messages, the ad count, a video loaded ahead, failure
 * notices, script calls to the game, and the limit. Script calls are observed as log lines under
 * PlayerMainActivity.TAG, matched by gameHeard, and an ask from a game thread is modelled by
 * askFromTheGameThread.
 */
package org.garlebex.tourtip.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.List;

import org.garlebex.player.PlayerMainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class VideoTest extends GameHost {
    private final Heard heard = new Heard();
    private final RewardVideoLoader rewarded = TourTipMediaManager.rewardVideoLoader;

    /**
     * Matches a whole log message of the form object.function(argument) exactly.
     */
    private static boolean gameHeard(String message) {
        return ShadowLog.getLogsForTag(PlayerMainActivity.TAG).stream().anyMatch(l -> l.msg.equals(message));
    }

    /** The game asks for a rewarded video from a thread of its own, so the play waits for the UI thread. */
    private void askFromTheGameThread() throws InterruptedException {
        rewarded.init(host);
        // join means the ask has been made when this returns; the play it posts still waits until
        // the main looper runs.
        Thread game = new Thread(() -> rewarded.tryPlay(heard.bean, heard));
        game.start();
        game.join();
    }

    @Test
    public void rewardedVideoPlaysAndAVerifiedRewardHearsZero() {
        TourTipMediaManager.loadRewardedVideo(heard.bean, heard);
        assertEquals(List.of(0), heard.codes);
        // A verified reward also sets the bean's msg, here "coin", and counts one ad.
        assertEquals("coin", heard.bean.msg);
        assertEquals(1, TourTipMediaManager.MEDIA_COUNT);
    }

    @Test
    public void aVideoLoadedBeforePlaysWithoutANewLoad() throws Exception {
        // The slot is blanked after the load; the play still reports 0, so it used the video
        // already loaded rather than loading again with the blank id, which would fail.
        rewarded.tryLoad();
        field(RewardVideoLoader.class, "mAdSlot").set(rewarded, new AdSlot.Builder().setCodeId("").build());
        rewarded.tryPlay(heard.bean, heard);
        assertEquals(List.of(0), heard.codes);
    }

    @Test
    public void loadErrorsReachTheCallbackWithTheirCodeAndOnlyAnAskedVideoTellsTheGameItFailed() {
        RewardVideoLoader.rewardFailObject = "Game";
        RewardVideoLoader.rewardFailFunction = "OnFail";
        // A blank id makes this load fail, but the game is not told because nothing asked to play;
        // the later ask with a blank id is what calls Game.OnFail(null).
        rewarded.init(host, "");
        rewarded.tryLoad();
        assertFalse(gameHeard("Game.OnFail(null)"));
        TourTipMediaManager.loadRewardedVideo("", heard.bean, heard);
        assertTrue(gameHeard("Game.OnFail(null)"));
        TourTipMediaManager.loadScreenVideo("", heard.bean, heard);
        // Both asks report ERROR_EMPTY_CODE_ID; the load without an ask has no callback and adds
        // no code.
        assertEquals(List.of(TTAdNative.ERROR_EMPTY_CODE_ID, TTAdNative.ERROR_EMPTY_CODE_ID), heard.codes);
    }

    @Test
    public void aCloseWithoutAVerifiedRewardHearsMinusOne() throws Exception {
        askFromTheGameThread();
        // RewardVideoLoader$3 is built by hand on the loader to send a skip and then a close with
        // no verified reward; the waiting ask hears -1.
        RewardVideoLoader$3 video = new RewardVideoLoader$3(rewarded);
        video.onSkippedVideo();
        video.onAdClose();
        assertEquals(List.of(-1), heard.codes);
    }

    @Test
    public void aSecondAskWhileTheLoadedVideoWaitsForTheUiThreadPlaysItOnce() throws Exception {
        askFromTheGameThread();
        // A second ask comes before the first has run on the UI thread; after idle only one play
        // happened, shown by one 0 and a count of 1.
        rewarded.tryPlay(heard.bean, heard);
        idle();
        assertEquals(List.of(0), heard.codes);
        assertEquals(1, TourTipMediaManager.MEDIA_COUNT);
    }

    @Test
    public void theGameScriptHearsOfTheRewardAndTheClose() {
        // This setCallback takes object, function, id for the reward and the close target is set
        // field by field; ScreenVideoLoader.setCallback below takes the function first, then the
        // object.
        RewardVideoLoader.setCallback("Game", "OnReward", "7");
        RewardVideoLoader.rewardCloseObject = "Game";
        RewardVideoLoader.rewardCloseFunction = "OnClose";
        RewardVideoLoader.rewardCloseId = "7";
        TourTipMediaManager.loadRewardedVideo();
        assertTrue(gameHeard("Game.OnReward(7)"));
        assertTrue(gameHeard("Game.OnClose(7)"));
    }

    @Test
    public void fullScreenVideoPlaysAndTellsItsOwnTarget() {
        ScreenVideoLoader.setCallback("OnDone", "Game", "3");
        TourTipMediaManager.loadScreenVideo(heard.bean, heard);
        assertEquals(List.of(0), heard.codes);
        assertEquals(1, TourTipMediaManager.MEDIA_COUNT);
        assertTrue(gameHeard("Game.OnDone(3)"));
    }

    @Test
    public void whileNoAdIsAllowedOnlyTheFullScreenVideoStops() {
        TourTipMediaManager.isUnlimited = false;
        TourTipMediaManager.MEDIA_COUNT = 1;
        // Only the full-screen video is refused, with -1; the rewarded video still plays and
        // reports 0.
        TourTipMediaManager.loadScreenVideo(heard.bean, heard);
        TourTipMediaManager.loadRewardedVideo(heard.bean, heard);
        assertEquals(List.of(-1, 0), heard.codes);
    }
}
