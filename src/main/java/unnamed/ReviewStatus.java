package unnamed;

/**
 * What the signed-in thread (game_comments) says about one comment: its status ("pending" awaits
 * moderation), whether the viewer may moderate or delete it, and the author's username.
 */
public final class ReviewStatus {
    public final String state;
    public final boolean canModerate;
    public final boolean canDelete;
    public final String userKey;

    public ReviewStatus(String state, boolean canModerate, boolean canDelete, String userKey) {
        this.state = state;
        this.canModerate = canModerate;
        this.canDelete = canDelete;
        this.userKey = userKey;
    }
}
