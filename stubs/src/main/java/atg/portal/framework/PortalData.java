// Stand-in for the portal host's data: the communities (name, enabled, members, leaders) and the
// users (password, favorites) held in memory, read from a properties file whose lists are
// comma-separated and in order; see stubs/portal.properties.
package atg.portal.framework;

import atg.repository.RepositoryItem;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;
import javax.servlet.ServletContext;

public final class PortalData {
  private final Map<String, Community> communities = new LinkedHashMap<>();

  private final Map<String, RepositoryItem> users = new LinkedHashMap<>();

  final Map<String, String> passwords = new LinkedHashMap<>();

  /** An RGB hex value, kept without the '#' the data file may give it. */
  final String gearTitleBackgroundColor;

  private PortalData(Properties file) {
    for (String id : list(file, "communities")) {
      String key = "community." + id + ".";
      communities.put(id, new Community(id, file.getProperty(key + "name", id),
          Boolean.parseBoolean(file.getProperty(key + "enabled", "true")), list(file, key + "members"),
          list(file, key + "leaders")));
    }
    for (String id : list(file, "users")) {
      RepositoryItem user = new RepositoryItem(id, false);
      user.setPropertyValue("favorites", list(file, "user." + id + ".favorites"));
      users.put(id, user);
      passwords.put(id, file.getProperty("user." + id + ".password"));
    }
    gearTitleBackgroundColor = file.getProperty("gearTitleBackgroundColor", "").replaceFirst("^#", "");
  }

  public static PortalData load(Path file) throws IOException {
    Properties properties = new Properties();
    try (Reader reader = Files.newBufferedReader(file)) {
      properties.load(reader);
    }
    return new PortalData(properties);
  }

  /** The data of the portal that serves this web module. */
  public static PortalData of(ServletContext context) {
    return (PortalData) context.getAttribute(PortalData.class.getName());
  }

  private static List<String> list(Properties file, String key) {
    return Arrays.stream(file.getProperty(key, "").split(",")).map(String::trim).filter(s -> !s.isEmpty())
        .collect(Collectors.toUnmodifiableList());
  }

  /** Every community, in the order of the data file. */
  public List<Community> getCommunities() {
    return List.copyOf(communities.values());
  }

  public Community getCommunity(String id) {
    return communities.get(id);
  }

  /** The user's profile item, whose "favorites" property holds community ids; null if unknown. */
  public RepositoryItem getUser(String id) {
    return users.get(id);
  }
}
