// Example, the portal's part: opens a user's session on a LOB and prints what the pages read from the session bean.
import com.oracle.ugbu.ss.api.model.context.OUCSSCommercialContext;

import java.util.Arrays;

import oracle.adf.share.ADFContext;
import oracle.ugbu.ss.portal.backing.OUCSSSessionBean;

public class PortalSession
{
    public static void main(String[] args)
    {
        String userName = "-".equals(args[0]) ? null : args[0];
        new ADFContext(userName, Arrays.copyOfRange(args, 2, args.length)).getSessionScope().put("OUCSS_CURRENT_USER_LOB", args[1]);
        OUCSSSessionBean bean = new OUCSSSessionBean();
        System.out.println("validOUCSSUser: " + bean.isValidOUCSSUser());
        System.out.println("enrolledUser: " + bean.isEnrolledUser());
        System.out.println("accountType: " + bean.getAccountType());
        System.out.println("singleEnrolledAccount: " + bean.isSingleEnrolledAccount());
        System.out.println("selectedAccounts: " + bean.getSelectedAccounts());
        if (bean.getContext() instanceof OUCSSCommercialContext)
        {
            System.out.println("multipleAccounts: " + bean.getMultipleAccounts());
        }
        System.out.println("landingPage: " + bean.getLandingPage());
    }
}
