// Stand-in for Oracle ADF's ADFContext: the current session of one user, with its roles, locale and session scope.
package oracle.adf.share;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ADFContext
{
    private static ADFContext mCurrent;

    private final String mUserName;
    private final String[] mRoles;
    private final Map<String, Object> mSessionScope = new HashMap<>();

    public ADFContext(String userName, String... roles)
    {
        mUserName = userName;
        mRoles = roles;
        // Each new context becomes current for the whole JVM, unlike ADF, where getCurrent gives
        // the calling thread's context.
        mCurrent = this;
    }

    public static ADFContext getCurrent()
    {
        return mCurrent;
    }

    public SecurityContext getSecurityContext()
    {
        return new SecurityContext();
    }

    public Locale getLocale()
    {
        return Locale.getDefault();
    }

    public Map<String, Object> getSessionScope()
    {
        return mSessionScope;
    }

    public class SecurityContext
    {
        public boolean isAuthenticated()
        {
            return mUserName != null;
        }

        public String getUserName()
        {
            return mUserName;
        }

        public boolean isUserInRole(String role)
        {
            return Arrays.asList(mRoles).contains(role);
        }
    }
}
