/*
 * Immutable snapshot of seven per-account counters: liked, play-later, completed, unread, pending,
 * comments and reviews. It offers a copy helper that replaces the unread, comment and review
 * counts, and value equality over the seven counters. The constructor also fills four alias fields
 * from liked, playLater, completed and unread, so those aliases always match their source
 * counters. For that reason equals, hashCode and toString leave the aliases out.
 */
package unnamed;

public final class AccountCounts {
   public final int liked;
   public final int playLater;
   public final int completed;
   public final int unread;
   public final int pending;
   public final int comments;
   public final int reviews;
   /** The three list counts and the unread count under the names the account screen reads. */
   public final int firstList;
   public final int secondList;
   public final int thirdList;
   public final int unreadNotifications;

   /**
    * Stores every counter as given, with no range check, so negative counts are kept; it then
    * copies four of them into the alias fields.
    */
   public AccountCounts(int liked, int playLater, int completed, int unread, int pending, int comments, int reviews) {
      this.liked = liked;
      this.playLater = playLater;
      this.completed = completed;
      this.unread = unread;
      this.pending = pending;
      this.comments = comments;
      this.reviews = reviews;
      this.firstList = liked;
      this.secondList = playLater;
      this.thirdList = completed;
      this.unreadNotifications = unread;
   }

   // Copies the counts; bits 8, 0x20 and 0x40 of mask keep the old unread, comments and reviews.
   public static AccountCounts copy(AccountCounts counts, int unread, int comments, int reviews, int mask) {
      // Example: mask 0x28 keeps the old unread and comments but takes the new reviews, and mask 0
      // takes all three new values. Other bits are ignored, and liked, playLater, completed and
      // pending always come from counts.
      int newUnread = (mask & 8) != 0 ? counts.unread : unread;
      int newComments = (mask & 0x20) != 0 ? counts.comments : comments;
      int newReviews = (mask & 0x40) != 0 ? counts.reviews : reviews;
      return new AccountCounts(counts.liked, counts.playLater, counts.completed, newUnread, counts.pending, newComments, newReviews);
   }

   @Override
   public final boolean equals(Object o) {
      // Checks the seven counters one by one and returns false at the first difference; the alias
      // fields need no check because they repeat counters.
      if (this == o) {
         return true;
      }
      if (!(o instanceof AccountCounts)) {
         return false;
      }
      AccountCounts other = (AccountCounts) o;
      if (liked != other.liked) {
         return false;
      }
      if (playLater != other.playLater) {
         return false;
      }
      if (completed != other.completed) {
         return false;
      }
      if (unread != other.unread) {
         return false;
      }
      if (pending != other.pending) {
         return false;
      }
      if (comments != other.comments) {
         return false;
      }
      return reviews == other.reviews;
   }

   @Override
   public final int hashCode() {
      // Starts from liked times 31, folds in the next five counters through HashCodes.mix in the
      // order equals checks them, and adds reviews last, so every field equals compares feeds the
      // hash.
      int result = Integer.hashCode(liked) * 31;
      int withPlayLater = HashCodes.mix(playLater, result, 31);
      int withCompleted = HashCodes.mix(completed, withPlayLater, 31);
      int withUnread = HashCodes.mix(unread, withCompleted, 31);
      int withPending = HashCodes.mix(pending, withUnread, 31);
      int withComments = HashCodes.mix(comments, withPending, 31);
      return Integer.hashCode(reviews) + withComments;
   }

   @Override
   public final String toString() {
      return "AccountCounts(liked=" + liked + ", playLater=" + playLater + ", completed=" + completed + ", unread=" + unread
            + ", pending=" + pending + ", comments=" + comments + ", reviews=" + reviews + ")";
   }
}
