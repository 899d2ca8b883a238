/*
 * Checks the rules the features rest on: which title art, bonus button and label tint a stored
 * score or the cleared flag gives, and at which scores rooms unlock. It also checks that every
 * dialogue string splits into fields that name existing assets, and that R constants resolve to
 * resources of their own names. Further tests cover the help overlay, the score cap at level 30,
 * the level-up image for new rooms and which touch actions advance dialogue. playDialogue enters a
 * room, taps through the three lines, waits out the score popup and makes the tap that stores the
 * score.
 */
package jp.gr.teammoko.game.home.yandere;

import static java.util.Arrays.asList;
import static jp.gr.teammoko.game.home.yandere.MainActivityTest.FLOOR;
import static jp.gr.teammoko.game.home.yandere.MainActivityTest.IMOUTOHEYA;
import static jp.gr.teammoko.game.home.yandere.MainActivityTest.KITTIN;
import static jp.gr.teammoko.game.home.yandere.MainActivityTest.OMAKE;
import static jp.gr.teammoko.game.home.yandere.MainActivityTest.SOTO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules, branches and error paths that the features rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	/**
	 * Tags of the rooms that unlock later, alongside the tags shared from MainActivityTest.
	 */
	static final int GENKAN = 11, RIVING = 12, GAKKOU = 14, ANIHEYA = 15;

	/** Plays the room's dialogue through to the save tap. */
	private static void playDialogue(GameDriver game, int room) {
		game.tapButton(room);
		game.tapScreen();
		game.tapScreen();
		game.tapScreen();
		// Two seconds lets the +10 popup fade; the score is stored only by the tap after that.
		game.idle(2);
		game.tapScreen();
	}

	@Test
	public void titleArtLabelAndBonusButtonFollowLevelAndClear() {
		GameDriver game = GameDriver.launch(89999, false);
		assertEquals(asList("back/bijutsu.jpg", "girl/yandere1.png", "initial_title.png"), game.images());
		assertFalse(game.buttonTags().contains(OMAKE));
		// The entity added last is tinted: red 1 at 89999, 0.5 from 90000.
		assertEquals(1f, game.children().get(game.children().size() - 1).getRed(), 0);
		game = GameDriver.launch(90000, false);
		assertTrue(game.buttonTags().contains(OMAKE));
		assertEquals(0.5f, game.children().get(game.children().size() - 1).getRed(), 0);
		// With the cleared flag set, score 0 already gets the bonus button, while the art stays
		// the level-1 set.
		game = GameDriver.launch(0, true);
		assertTrue(game.buttonTags().contains(OMAKE));
		assertEquals(asList("back/soto.jpg", "girl/smile7.png", "initial_title.png"), game.images());
	}

	@Test
	public void roomButtonsUnlockByLevel() {
		// Score 50 shows the same first floor as 40. 100 adds GENKAN and RIVING, ANIHEYA appears
		// upstairs at 500 but not at 300, and GAKKOU appears at 2000 but not at 1999.
		assertEquals(asList(SOTO, KITTIN, FLOOR), GameDriver.map(50).buttonTags());
		assertEquals(asList(SOTO, GENKAN, RIVING, KITTIN, FLOOR), GameDriver.map(100).buttonTags());
		GameDriver game = GameDriver.map(300);
		game.tapButton(FLOOR);
		assertEquals(asList(IMOUTOHEYA, FLOOR), game.buttonTags());
		game = GameDriver.map(500);
		game.tapButton(FLOOR);
		assertEquals(asList(ANIHEYA, IMOUTOHEYA, FLOOR), game.buttonTags());
		assertFalse(GameDriver.map(1999).buttonTags().contains(GAKKOU));
		assertEquals(asList(SOTO, GENKAN, RIVING, KITTIN, GAKKOU, FLOOR), GameDriver.map(2000).buttonTags());
	}

	@Test
	public void mapArtFollowsLevel() {
		// 45000, the first score of level 21, swaps the map backdrop to back_yandere.jpg.
		assertEquals(asList("back/back_yandere.jpg", "map/map_one.jpg"), GameDriver.map(45000).images());
	}

	@Test
	public void everySerifParsesIntoAssetsThatExist() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		int count = 0;
		for (Field field : R$string.class.getFields()) {
			if (!field.getName().startsWith("serif_")) {
				continue;
			}
			String name = field.getName();
			// Each serif_ string must hold exactly four ';'-separated fields: a background name,
			// '@'-separated lines, '@'-separated girl images with one per line, and a positive
			// integer.
			String[] serif = context.getString(field.getInt(null)).split(";");
			assertEquals(name, 4, serif.length);
			// The resource name embeds the background, so serif_gr1_soto_2 needs the first field
			// to be "soto".
			assertTrue(name, name.matches("serif_gr\\d+_" + serif[0] + "_\\d+"));
			assertAsset(context, "back/" + serif[0] + ".jpg");
			String[] images = serif[2].split("@");
			assertEquals(name, serif[1].split("@").length, images.length);
			for (String image : images) {
				// Image names containing "event" are .jpg assets, and all others are .png.
				assertAsset(context, "girl/" + image + (image.contains("event") ? ".jpg" : ".png"));
			}
			assertTrue(name, Integer.parseInt(serif[3]) > 0);
			count++;
		}
		// The count of serif_ entries is fixed, so adding or removing a line of dialogue means
		// changing 209.
		assertEquals(209, count);
	}

	private static void assertAsset(Context context, String path) {
		try {
			// Opening and closing the stream proves the asset exists, and an IOException reports
			// the missing path.
			context.getAssets().open(path).close();
		} catch (IOException e) {
			throw new AssertionError("missing asset " + path, e);
		}
	}

	@Test
	public void rNumbersNameTheirResources() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R$string.class.getFields()) {
			// Fields starting with mf_ are skipped, and every other string constant must resolve
			// to the resource of its own name.
			if (!field.getName().startsWith("mf_")) {
				assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			}
		}
		assertEquals("activity_main", resources.getResourceEntryName(R$layout.activity_main));
		assertEquals("renderview", resources.getResourceEntryName(R$id.renderview));
		assertEquals("gf_icon1", resources.getResourceEntryName(R$id.gf_icon1));
		assertEquals("gf_icon2", resources.getResourceEntryName(R$id.gf_icon2));
	}

	@Test
	public void helpIgnoresButtonsAndClosesOnFirstTap() {
		// At score 30 the map opens with the instruction overlay, which map(40) elsewhere does not
		// show. While the overlay is up, a room button tap stays on the map, and the first tap
		// closes it.
		GameDriver game = GameDriver.map(30);
		assertTrue(game.images().contains("instruction.png"));
		game.tapButton(SOTO);
		assertTrue(game.images().contains("instruction.png"));
		assertTrue(game.images().contains("map/map_one.jpg"));
		game.tapScreen();
		assertFalse(game.images().contains("instruction.png"));
		game.tapButton(SOTO);
		assertEquals("back/soto.jpg", game.images().get(0));
	}

	@Test
	public void scoreStopsGrowingAtLevel30() {
		// At 95000, already level 30, a finished dialogue leaves the score unchanged and goes
		// straight back to the title.
		GameDriver game = GameDriver.map(95000);
		playDialogue(game, SOTO);
		assertEquals(95000, SPUtil.getInstance(game.activity).getHighScore());
		assertTrue(game.scene() instanceof InitialScene);
	}

	@Test
	public void newRoomsLevelUpShowsOtherImageAndFadesIn() {
		// 90 + 10 = 100 is the score that unlocks GENKAN and RIVING, so levelup_new.png shows
		// instead of levelup.png, and after 1 s it has faded fully in.
		GameDriver game = GameDriver.map(90);
		playDialogue(game, SOTO);
		assertEquals(100, SPUtil.getInstance(game.activity).getHighScore());
		assertTrue(game.images().contains("levelup_new.png"));
		game.idle(1);
		Entity levelup = game.children().get(game.children().size() - 1);
		assertEquals(1f, levelup.getAlpha(), 0);
	}

	@Test
	public void dialogueMovesOnlyOnTouchDown() {
		GameDriver game = GameDriver.map(40);
		game.tapButton(SOTO);
		List<String> texts = game.texts();
		// ACTION_UP and ACTION_MOVE leave the texts as they were; only ACTION_DOWN adds the next
		// line.
		game.touch(MotionEvent.ACTION_UP, 470, 790);
		game.touch(MotionEvent.ACTION_MOVE, 470, 790);
		assertEquals(texts, game.texts());
		game.touch(MotionEvent.ACTION_DOWN, 470, 790);
		assertEquals(texts.size() + 1, game.texts().size());
	}
}
