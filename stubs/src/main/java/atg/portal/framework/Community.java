// Stand-in for the portal host's community: its id, name, whether it is enabled, its members and
// its leaders.
package atg.portal.framework;

import java.util.List;
import java.util.Locale;

public final class Community {
  private final String id;

  private final String name;

  private final boolean enabled;

  private final List<String> members;

  private final List<String> leaders;

  Community(String id, String name, boolean enabled, List<String> members, List<String> leaders) {
    this.id = id;
    this.name = name;
    this.enabled = enabled;
    this.members = members;
    this.leaders = leaders;
  }

  public String getId() {
    return id;
  }

  /** The data file holds one name, used for every locale. */
  public String getName(Locale locale) {
    return name;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isMember(String userId) {
    return members.contains(userId);
  }

  /** Whether the signed-in user of the environment leads this community. */
  public boolean isLeader(GearEnvironment environment) {
    return environment.user != null && leaders.contains(environment.user);
  }
}
