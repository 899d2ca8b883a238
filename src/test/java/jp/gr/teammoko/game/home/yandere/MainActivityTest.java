/*
 * Plays MainActivity through GameDriver and checks what each scene ends up showing: sprite asset
 * names, button tags in attach order, text labels, music state, the stored score and flag, the
 * sent intent, and the ad log lines. Each test stores a high score before launch, and the title
 * and map content follow from that score. The tag constants are the tags the scenes give their
 * buttons, and RulesTest shares them.
 */
package jp.gr.teammoko.game.home.yandere;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each feature of the game, played from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final int START = 1, RECOMMEND = 2, TWEET = 3, OMAKE = 4;
	/**
	 * FLOOR toggles between the two map floors; the other tags are rooms that open a dialogue.
	 */
	static final int FLOOR = 1, SOTO = 10, KITTIN = 13, IMOUTOHEYA = 16;

	/**
	 * ShadowLog keeps logged lines, and the ad classes log under the tag "GameFeat", so a message
	 * prefix here shows which ad call was made.
	 */
	private static boolean logged(String start) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameFeat")) {
			if (item.msg.startsWith(start)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void launchShowsTitleByLevel() {
		GameDriver game = GameDriver.launch(40, false);
		assertTrue(game.scene() instanceof InitialScene);
		assertEquals(asList("back/soto.jpg", "girl/smile7.png", "initial_title.png"), game.images());
		// The order is the order in which the scene attached its buttons, not their position on
		// screen.
		assertEquals(asList(START, TWEET, RECOMMEND), game.buttonTags());
		assertEquals(asList("病娇 Lv. 1（可靠的姐姐）"), game.texts());
		Music music = (Music) GameDriver.field(game.scene(), "initMusic");
		assertTrue(music.isPlaying() && music.isLooping());
		assertTrue(logged("load icon ads"));
		assertEquals(View.VISIBLE, game.activity.view1.getVisibility());
		assertEquals(View.VISIBLE, game.activity.view2.getVisibility());
	}

	@Test
	public void bonusScreenStoresFixedScoreAndReturnsToTitle() {
		// 90000 is the lowest score of level 30; below it the bonus button appears only when the
		// cleared flag is set.
		GameDriver game = GameDriver.launch(90000, false);
		game.tapButton(OMAKE);
		assertTrue(game.scene() instanceof MainScene);
		// Opening the bonus screen is enough to set the cleared flag to 1.
		assertEquals(1, SPUtil.getInstance(game.activity).getGameClear());
		assertEquals(View.INVISIBLE, game.activity.view1.getVisibility());
		assertEquals(View.INVISIBLE, game.activity.view2.getVisibility());
		// The eleven bonus buttons carry tags 50 to 60. Tag 53 stores a fixed 2000 and returns to
		// the title, where 2000 reads as level 9.
		assertEquals(asList(50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60), game.buttonTags());
		game.tapButton(53);
		assertEquals(2000, SPUtil.getInstance(game.activity).getHighScore());
		assertTrue(game.scene() instanceof InitialScene);
		assertEquals(asList("病娇 Lv. 9（变化的开始）"), game.texts());
	}

	@Test
	public void startShowsFirstFloorOfMap() {
		GameDriver game = GameDriver.map(40);
		assertTrue(game.scene() instanceof MainScene);
		assertEquals(asList("back/back.jpg", "map/map_char.png", "map/map_one.jpg"), game.images());
		// The second label pairs the score with the next threshold: getNextExp(40) gives "50".
		assertEquals(asList("病娇 Lv. 1（可靠的姐姐）", "病娇度. 40 / 50"), game.texts());
		assertEquals(asList(SOTO, KITTIN, FLOOR), game.buttonTags());
		assertTrue(((Music) GameDriver.field(game.scene(), "mainMusic")).isPlaying());
	}

	@Test
	public void floorButtonSwitchesFloors() {
		GameDriver game = GameDriver.map(40);
		game.tapButton(FLOOR);
		assertTrue(game.images().contains("map/map_two.jpg"));
		assertEquals(asList(IMOUTOHEYA, FLOOR), game.buttonTags());
		game.tapButton(FLOOR);
		assertTrue(game.images().contains("map/map_one.jpg"));
		assertEquals(asList(SOTO, KITTIN, FLOOR), game.buttonTags());
	}

	@Test
	public void roomDialogueRaisesScoreAndLevel() {
		GameDriver game = GameDriver.map(40);
		game.tapButton(SOTO);
		assertEquals(asList("back/soto.jpg", "girl/smile7.png"), game.images());
		game.tapScreen();
		// Index 2 is the dialogue text after the two status labels, and the pattern accepts any
		// numbered variant of the soto line.
		assertTrue(game.texts().get(2).matches("gr1_soto_\\d line 1"));
		game.tapScreen();
		assertTrue(game.texts().get(2).matches("gr1_soto_\\d line 2"));
		assertEquals(asList("back/soto.jpg", "girl/smile1.png"), game.images());
		game.tapScreen();
		// On the third tap the +10 popup appears and the bar reads 40 + 10 = 50. The score is
		// stored only on the tap after the popup has gone.
		assertTrue(game.texts().contains("+10"));
		assertTrue(game.texts().contains("病娇度. 50 / 50"));
		game.idle(2);
		assertFalse(game.texts().contains("+10"));
		assertEquals(40, SPUtil.getInstance(game.activity).getHighScore());
		game.tapScreen();
		assertEquals(50, SPUtil.getInstance(game.activity).getHighScore());
		// 50 is the first score of level 2, so the level-up image shows, and one more tap returns
		// to the title at Lv. 2.
		assertTrue(game.images().contains("levelup.png"));
		assertTrue(game.scene() instanceof MainScene);
		game.tapScreen();
		assertTrue(game.scene() instanceof InitialScene);
		assertEquals(asList("病娇 Lv. 2（可靠的姐姐）"), game.texts());
	}

	@Test
	public void backLeavesSceneForTitleAndTitleLeavesItToActivity() {
		GameDriver game = GameDriver.map(40);
		// On the map the scene consumes Back and returns to the title. On the title Back is left
		// to the activity's default handling, which finishes it.
		game.pressBack();
		assertTrue(game.scene() instanceof InitialScene);
		assertFalse(game.activity.isFinishing());
		game.pressBack();
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void tweetSendsCurrentStatus() {
		GameDriver game = GameDriver.launch(2000, false);
		game.tapButton(TWEET);
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		// 2000 is level 9, whose status text 变化的开始 begins the shared message.
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).startsWith("病娇状况→(变化的开始)"));
	}

	@Test
	public void recommendOpensAdList() {
		GameDriver game = GameDriver.launch(40, false);
		// Checked before the tap, so the title's own launch is shown not to open the list.
		assertFalse(logged("show recommended apps"));
		game.tapButton(RECOMMEND);
		assertTrue(logged("show recommended apps"));
		assertTrue(game.scene() instanceof InitialScene);
	}

	@Test
	public void pauseAndResumeStopAndRestartCurrentMusic() {
		GameDriver game = GameDriver.map(40);
		Music music = (Music) GameDriver.field(game.scene(), "mainMusic");
		// The controller's pause reaches MainActivity.onPause, which stops the current scene's
		// music.
		game.controller.pause();
		assertFalse(music.isPlaying());
		game.controller.resume();
		assertTrue(music.isPlaying());
	}

	@Test
	public void scoreAndClearedFlagSurviveRestart() {
		GameDriver game = GameDriver.launch(90000, false);
		game.tapButton(OMAKE);
		game.tapButton(55);
		// Tag 55 stored a score that reads as Lv. 15 after the relaunch. That is below level 30,
		// so the bonus button on the new title comes only from the cleared flag that persisted.
		game.controller.pause().stop().destroy();
		GameDriver again = GameDriver.relaunch();
		assertEquals(asList("病娇 Lv. 15（变化和疑惑）"), again.texts());
		assertEquals(asList(START, TWEET, RECOMMEND, OMAKE), again.buttonTags());
	}

	@Test
	public void commonUtilBandEdges() {
		// Band edges: -5 clamps to level 1; 49/50 is the step from 1 to 2; 44999/45000 goes from
		// 20 to 21; 89999/90000 goes from 29 to 30; Integer.MAX_VALUE stays at 30.
		int[][] levels = { { -5, 1 }, { 49, 1 }, { 50, 2 }, { 44999, 20 }, { 45000, 21 }, { 89999, 29 }, { 90000, 30 }, { Integer.MAX_VALUE, 30 } };
		for (int[] level : levels) {
			assertEquals("exp " + level[0], level[1], CommonUtil.getLevel(level[0]));
		}
		assertEquals("可靠的姐姐", CommonUtil.getStatus(-5));
		// getNextExp returns the next threshold as text, and " --- " at level 30, where there is
		// no next threshold.
		assertEquals("50", CommonUtil.getNextExp(49));
		assertEquals("100", CommonUtil.getNextExp(50));
		assertEquals("生存的理由", CommonUtil.getStatus(44999));
		assertEquals("……为什么？", CommonUtil.getStatus(45000));
		assertEquals("90000", CommonUtil.getNextExp(89999));
		assertEquals("The World's End", CommonUtil.getStatus(90000));
		assertEquals(" --- ", CommonUtil.getNextExp(90000));
	}
}
