/*
 * Holds two tests of reviews. The first drives the app as layla through a game's reviews, a
 * helpful mark, a star rating and a submit that must not work on a free account, and checks each
 * effect in StubServer's data. The second calls ToggleFavorite directly inside runBlocking, with
 * Compose MutableStates and a message sink and no activity or server. It then checks the state
 * left after the mark is refused.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import stubs.StubData;
import stubs.StubServer;
import unnamed.Review;
import unnamed.ToggleFavorite;

/**
 * A member reads a game's reviews, marks one helpful and rates the game; on the free
 * membership the review sheet's submit does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {
    /**
     * layla's user id in StubServer's data, compared against helpfulBy, the keys of the ratings
     * map and each review's userId.
     */
    private static final long LAYLA = 4;

    /**
     * Runs the check on StubServer's data under the data object's lock, as the other lookup
     * helpers in these tests do.
     */
    private static boolean stored(java.util.function.Predicate<StubData> check) {
        StubData data = StubServer.data();
        synchronized (data) {
            return check.test(data);
        }
    }

    /**
     * Finds the game by its title. The AssertionError fails the test at once, even inside a
     * waitFor condition, instead of letting the wait poll on.
     */
    private static StubData.Game ironHarbor(StubData data) {
        for (StubData.Game g : data.games) if (g.title.equals("Iron Harbor")) return g;
        throw new AssertionError("no Iron Harbor");
    }

    @Test
    public void aMemberReadsMarksAndRatesButCannotSubmitWithoutPremium() {
        StubServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountScreenTest.signIn(activity, "layla", "user-pass-1");
        assertTrue(Screen.tap(activity, "الرئيسية"));
        assertTrue(Screen.waitFor(10_000, () -> Screen.shows(activity, "Iron Harbor")));
        assertTrue(Screen.tap(activity, "Iron Harbor"));
        assertTrue(Screen.waitFor(10_000, () -> Screen.shows(activity, "PPSA01000")));
        Screen.settle(3000);
        assertTrue(Screen.tap(activity, "المراجعات"));
        assertTrue("reviews: " + Screen.texts(activity), Screen.waitFor(10_000, () -> Screen.shows(activity, "من أفضل ما لعبت هذا العام")));

        // The helpful label carries the count: tapping it at 2 must show 3 and add LAYLA to that
        // review's helpfulBy.
        assertTrue(Screen.tap(activity, "مفيدة · 2"));
        assertTrue("helpful: " + Screen.texts(activity), Screen.waitFor(10_000, () -> Screen.shows(activity, "مفيدة · 3")));
        assertTrue(stored(d -> d.reviews.stream().anyMatch(r -> r.text.equals("من أفضل ما لعبت هذا العام") && r.helpfulBy.contains(LAYLA))));

        // Taps the first node whose text is exactly ☆, or else the first that contains it. The
        // rating is checked by LAYLA's key in the game's ratings map.
        assertTrue(Screen.tap(activity, "☆"));
        assertTrue("rated", Screen.waitFor(10_000, () -> stored(d -> d.ratings.get(ironHarbor(d).id).containsKey(LAYLA))));

        assertTrue(Screen.tap(activity, "اكتب مراجعة"));
        assertTrue("sheet: " + Screen.texts(activity), Screen.waitFor(5_000, () -> Screen.shows(activity, "إرسال المراجعة")));
        assertTrue(Screen.tap(activity, "اكتب مراجعتك") && Screen.type(activity, "رائعة جدًا"));
        // Screen.tap skips a node marked disabled and returns false, so this check fails if the
        // submit button can be clicked. The settle and the data check after it confirm that no
        // review by LAYLA was stored for the game.
        assertFalse("submit is for premium members", Screen.tap(activity, "إرسال المراجعة"));
        Screen.settle(2000);
        assertFalse(stored(d -> d.reviews.stream().anyMatch(r -> r.userId == LAYLA && r.gameId == ironHarbor(d).id)));
    }

    /** A helpful mark that is refused (a review the server no longer has) leaves the review unmarked, with its own count. */
    @Test
    public void aRefusedHelpfulMarkLeavesTheReviewAsItWas() throws Exception {
        // The review is built with a helpful count of 2, which the last assertion expects to be
        // unchanged.
        Review review = new Review(0, "", 5, "", "", 2, "published", "", "", "", "", false, false);
        MutableState<Set<Long>> marked = SnapshotStateKt.mutableStateOf(Set.of(), SnapshotStateKt.structuralEqualityPolicy());
        MutableState<List<Review>> reviews = SnapshotStateKt.mutableStateOf(List.of(review), SnapshotStateKt.structuralEqualityPolicy());
        StringBuilder shown = new StringBuilder();
        ToggleFavorite mark = new ToggleFavorite(review, true, message -> { shown.append(message); return Unit.INSTANCE; }, marked, reviews);
        // runBlocking passes its continuation into the suspend invoke, so the mark finishes before
        // the assertions run. The message lambda collects whatever would be shown to the user.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> mark.invoke(done));
        assertFalse(shown.toString().isEmpty());
        assertEquals(Set.of(), marked.getValue());
        assertEquals(2, reviews.getValue().get(0).helpfulCount);
    }
}
