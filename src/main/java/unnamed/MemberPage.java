/*
 * Value object for a member profile. It holds the member summary, role and premium end as text,
 * whether the member is the viewer, five activity lists, two counts and the viewer's permissions.
 * equals compares all twelve fields, hashCode folds the same fields in the same order using 31,
 * and toString prints them all. The four getters return card, rights and the two counts under
 * other names.
 */
package unnamed;

import java.util.List;

public final class MemberPage {
    public final UserSummary card;
    public final String rawRole;
    public final String premiumEndsAt;
    public final boolean isSelf;
    /**
     * The lists are stored as lists of entries, so equals and hashCode rely on each list's own
     * implementation.
     */
    public final List<GameActivityItem> liked;
    public final List<GameActivityItem> playLater;
    public final List<GameActivityItem> completed;
    public final List<GameActivityItem> comments;
    public final List<GameActivityItem> reviews;
    public final int commentCount;
    public final int reviewCount;
    public final MemberPermissions rights;

    /**
     * The given list references are kept as passed, and nothing is checked here. A null in any
     * object field makes equals and hashCode throw, because both dereference every one of those
     * fields.
     */
    public MemberPage(UserSummary card, String rawRole, String premiumEndsAt, boolean isSelf, List liked, List playLater, List completed, List comments, List reviews, int commentCount, int reviewCount, MemberPermissions rights) {
        this.card = card;
        this.rawRole = rawRole;
        this.premiumEndsAt = premiumEndsAt;
        this.isSelf = isSelf;
        this.liked = liked;
        this.playLater = playLater;
        this.completed = completed;
        this.comments = comments;
        this.reviews = reviews;
        this.commentCount = commentCount;
        this.reviewCount = reviewCount;
        this.rights = rights;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberPage)) {
            return false;
        }
        MemberPage memberPage = (MemberPage) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!this.card.equals(memberPage.card)) {
            return false;
        }
        if (!this.rawRole.equals(memberPage.rawRole)) {
            return false;
        }
        if (!this.premiumEndsAt.equals(memberPage.premiumEndsAt)) {
            return false;
        }
        if (this.isSelf != memberPage.isSelf) {
            return false;
        }
        if (!this.liked.equals(memberPage.liked)) {
            return false;
        }
        if (!this.playLater.equals(memberPage.playLater)) {
            return false;
        }
        if (!this.completed.equals(memberPage.completed)) {
            return false;
        }
        if (!this.comments.equals(memberPage.comments)) {
            return false;
        }
        if (!this.reviews.equals(memberPage.reviews)) {
            return false;
        }
        if (this.commentCount != memberPage.commentCount) {
            return false;
        }
        if (this.reviewCount != memberPage.reviewCount) {
            return false;
        }
        if (!this.rights.equals(memberPage.rights)) {
            return false;
        }
        return true;

    }

    @Override
    public int hashCode() {
        // Starts from card's hash times 31, then folds in rawRole, premiumEndsAt and isSelf
        // through HashCodes, each step using 31.
        int hash = HashCodes.addBoolean(HashCodes.addString(HashCodes.addString(this.card.hashCode() * 31, 31, this.rawRole), 31, this.premiumEndsAt), 31, this.isSelf);
        // Each list step adds the list's hash to the running value and multiplies by 31. For
        // example, a running value of 2 and a liked hash of 5 give 217.
        int likedHash = (this.liked.hashCode() + hash) * 31;
        int playLaterHash = (this.playLater.hashCode() + likedHash) * 31;
        int completedHash = (this.completed.hashCode() + playLaterHash) * 31;
        int commentsHash = (this.comments.hashCode() + completedHash) * 31;
        int reviewsHash = (this.reviews.hashCode() + commentsHash) * 31;
        int commentCountHash = HashCodes.addInt(this.commentCount, reviewsHash, 31);
        int reviewCountHash = HashCodes.addInt(this.reviewCount, commentCountHash, 31);
        // rights is added last, with no further multiply.
        return this.rights.hashCode() + reviewCountHash;
    }

    @Override
    public String toString() {
        return "MemberPage(card=" + this.card + ", rawRole=" + this.rawRole + ", premiumEndsAt=" + this.premiumEndsAt + ", isSelf=" + this.isSelf + ", liked=" + this.liked + ", playLater=" + this.playLater + ", completed=" + this.completed + ", comments=" + this.comments + ", reviews=" + this.reviews + ", commentCount=" + this.commentCount + ", reviewCount=" + this.reviewCount + ", rights=" + this.rights + ")";
    }

    /** The member (card), as the profile screen reads it. */
    public UserSummary getUser() {
        return card;
    }

    /** What the viewer may do to the member (rights). */
    public MemberPermissions getModeration() {
        return rights;
    }

    /**
     * Returns the stored count, which is a separate field and is not derived from the size of the
     * comments list.
     */
    public int getCommentsCount() {
        return commentCount;
    }

    public int getReviewsCount() {
        return reviewCount;
    }
}
