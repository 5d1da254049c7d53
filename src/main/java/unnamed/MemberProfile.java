package unnamed;

/** A member's profile as its title bar reads it: what the viewer may do to the member, and whether it is the viewer. */
public final class MemberProfile {
    public final MemberPermissions rights;
    public final boolean isSelf;

    public MemberProfile(MemberPermissions rights, boolean isSelf) {
        this.rights = rights;
        this.isSelf = isSelf;
    }
}
