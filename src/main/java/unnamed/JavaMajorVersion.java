/*
 * Works out the running Java major version once, at class load, from the java.version property,
 * and keeps it in majorVersion.
 */
package unnamed;

public abstract class JavaMajorVersion {

    public static final int majorVersion;

    static {
        String version = System.getProperty("java.version");

        int result = -1;
        try {
            // Splitting on dot or underscore handles both styles: "1.8.0_292" gives 1 and then 8,
            // while "17.0.2" gives 17.
            String[] parts = version.split("[._]", 3);
            result = Integer.parseInt(parts[0]);
            if (result == 1 && parts.length > 1) {
                result = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            result = -1;
        }
        // When the first part is not a number, as in "21-ea", the leading digits are used instead,
        // giving 21.
        if (result == -1) {
            try {
                StringBuilder buf = new StringBuilder();
                for (int i = 0; i < version.length(); i++) {
                    char ch = version.charAt(i);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    buf.append(ch);
                }
                result = Integer.parseInt(buf.toString());
            } catch (NumberFormatException e) {
            }
        }
        // Falls back to 6 when the version can't be parsed.
        if (result == -1) {
            result = 6;
        }
        majorVersion = result;
    }
}
