// Stand-in: remote config SDK.
package unnamed;

import java.util.Properties;

public class ConfigSnapshot extends Properties {
}
