package oracle.ugbu.ss.portal.backing;

import com.oracle.ugbu.ss.api.model.account.OUCSSAccount;
import com.oracle.ugbu.ss.api.model.account.OUCSSAccountContextInfo;
import com.oracle.ugbu.ss.api.model.common.OUCSSList;
import com.oracle.ugbu.ss.api.model.context.OUCSSCommercialContext;
import com.oracle.ugbu.ss.api.model.context.OUCSSContext;
import com.oracle.ugbu.ss.api.model.factory.OUCSSAbstractFactory;
import com.oracle.ugbu.ss.api.model.security.OUCSSUser;
import com.oracle.ugbu.ss.common.SSUtil;
import com.oracle.ugbu.ss.shared.model.cache.OUCSSCacheManager;
import com.oracle.ugbu.ss.shared.model.common.OUCSSModelUtil;
import com.oracle.ugbu.ss.shared.model.factory.OUCSSFactoryImpl;
import com.oracle.ugbu.ss.shared.model.helper.OUCSSSessionHelperImpl;

import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;

/**
 * Session bean for the portal application.
 * It manages the context and Accounts of the current user as well as the LOB landing page.
 */
public class  OUCSSSessionBean
{
  private static final String DEFAULT_LANDING_PAGE_CD = "DEFAULT";
    
    private static Map<String, String> LOB_LANDING_PAGE_MAP;
    
    //Site Resource CACHE CD FOR LANDING PAGES
    private static final String PORTAL_LANDING_PAGE_CD = "PORTAL_LANDING_PAGE";
    
    private Boolean  mValidUser      = null;
    private Boolean  mEnrolledUser   = null;
    private Boolean  mCSRUser        = null;
    private OUCSSContext<OUCSSUser, OUCSSAccount>           mDefaultContext = null;
    private OUCSSList<OUCSSAccount>                         mSelectedAccounts;
    
    private static final ADFLogger _LOG = ADFLogger.createADFLogger(OUCSSSessionBean.class);

    public OUCSSSessionBean()
    {
        super();
    }

    /**
     * Use the Context object to determine if user is an OUCSS user.
     * An authenticated CSR user is treated as a valid user as well.
     * @return boolean
     */
    public boolean isValidOUCSSUser()
    {
      // Computed once and cached for the bean's life. Unauthenticated users get false without
      // building the context.
      if(mValidUser == null )
      {
        mValidUser = Boolean.FALSE; // for the guest user
        if( ADFContext.getCurrent().getSecurityContext().isAuthenticated() )
        {
          mValidUser = getContext().isValidOUCSSUser();
          // A CSR who fails the context check still counts as valid.
          if( !mValidUser && isCSRUser() )
          {
            mValidUser = Boolean.TRUE;
          }
        }
      }
      return mValidUser;
    }
    
    public boolean isEnrolledUser()
    {
      // Enrollment is only checked for valid users; a CSR is also treated as enrolled.
      if( mEnrolledUser == null )
      {
        mEnrolledUser = Boolean.FALSE;
        // If user is not a valid user, it is surely not an enrolled user.
        if( isValidOUCSSUser() )
        {
          mEnrolledUser = getContext().isEnrolledOUCSSUser();
          if( !mEnrolledUser && isCSRUser() )
            mEnrolledUser = Boolean.TRUE;
        }
      }
      return mEnrolledUser;
    }
    
    /**
     * getter for the pre-paid or post-paid flag of (default) Account a user is enrolled
     */
    public String getAccountType(){
      String accountType = "UNKNOWN";
      if(isEnrolledUser()) {
           // Any failure, or a missing context info, leaves the result as "UNKNOWN".
           try {
    OUCSSAccountContextInfo accountContext = getContext().getCurrentUserAccount().getAccountContextInfo();
                  if(accountContext != null){
                      if(accountContext.isPrePaid()){
                         accountType = "PREPAID";        
                      }else{
                         accountType = "POSTPAID";
                      }
                  }
              }catch(Exception e){
                  _LOG.warning(e);
              }
        }
        return accountType ;
    }
    /**
     * Check if user is enrolled for a single Account
     */
    public boolean isSingleEnrolledAccount()
    {
        boolean singleAccount = false;
        if( isEnrolledUser() )
        {
            // True only for exactly one account; zero or several give false.
            singleAccount = getContext().getCurrentUserAccountList().getSize()==1;
        }
        return singleAccount;
    }
    
    protected boolean isCSRUser()
    {
      if( mCSRUser == null )
      {
          mCSRUser = OUCSSModelUtil.isCSRUser();
      }
      return mCSRUser;
    }

    /**
     * Use the LOB stored in the session data to get the custom factory for the Context object
     * @return OUCSSContext
     */
    public OUCSSContext<OUCSSUser, OUCSSAccount> getContext()
    {
      // The context is built once per bean, from the LOB in session at the first call; later
      // changes to that session value are not picked up here.
      if( mDefaultContext == null )
      {
        String lobEaId = (String)OUCSSSessionHelperImpl.getInstance().getSessionData("OUCSS_CURRENT_USER_LOB");
        mDefaultContext = getAbstractFactory(lobEaId).createContext(null,lobEaId);
      }
      return mDefaultContext;
    }
    
    private OUCSSAbstractFactory<OUCSSUser, OUCSSAccount> getAbstractFactory(String lobEaId){
      return OUCSSFactoryImpl.getInstance().getFactory(lobEaId);
    }
    
    /**
     * Return the selected Accounts from Commercial/Enterprise context
     * 
     */
    public OUCSSList<OUCSSAccount> getMultipleAccounts(){
      // Throws ClassCastException when the context is not a commercial one.
      return ((OUCSSCommercialContext)getContext()).getBusinessContext().getSelectedAccounts();
    }
    
    
    /**
     * Return the selected Accounts from Commercial/Enterprise context,
     * otherwise a list holding the current user Account
     */
    public OUCSSList<OUCSSAccount> getSelectedAccounts(){
      String lobEaId = (String)OUCSSSessionHelperImpl.getInstance().getSessionData("OUCSS_CURRENT_USER_LOB");
      // A new list is built on every call. For a commercial context it is replaced by the business
      // context's own list.
      mSelectedAccounts = getAbstractFactory(lobEaId).createAccountList();
      if(getContext() instanceof OUCSSCommercialContext){
            mSelectedAccounts = ((OUCSSCommercialContext)getContext()).getBusinessContext().getSelectedAccounts();      
      }else{                  
            mSelectedAccounts.add(getContext().getCurrentUserAccount());
      }
      return mSelectedAccounts;
    }  

    public String getLandingPage()
    {
      String lobEaId = (String) OUCSSSessionHelperImpl.getInstance().getSessionData("OUCSS_CURRENT_USER_LOB");
      String returnPage = null;
        if(lobEaId != null){
            String lob = OUCSSCacheManager.getLOBCache().getItemAsString(lobEaId, SSUtil.getUserLocaleLanguage());
            if(isSingleEnrolledAccount())
            {
              // Navigate to Session Single Account based on LOB
              // Session Single Account will have "_SA" suffix
              // e.g. LOB_SA => SA Landing Page
              lob = lob + "_SA";
            }
            // If the LOB cache gives null, the key becomes "null" or "null_SA", which misses and
            // drops through to DEFAULT.
            returnPage = getLOBLandingPageMap().get(lob);
          }
          // Falls back to the DEFAULT entry when no LOB is in session, the LOB has no mapped page,
          // or the single-account key is unmapped. The result is null only if DEFAULT is missing
          // too.
          if(returnPage == null){
            returnPage = getLOBLandingPageMap().get(DEFAULT_LANDING_PAGE_CD);
          }
        return returnPage;
    }
    /**
     * Gets LOB wise landing page to direct to.
     */
    private static Map<String, String> getLOBLandingPageMap() {
      // The map is static, so one copy serves every session. It is reloaded on any call that finds
      // it null or empty, so a resource with no entries is fetched again each time.
      if(LOB_LANDING_PAGE_MAP == null || LOB_LANDING_PAGE_MAP.isEmpty()) {
          LOB_LANDING_PAGE_MAP = SSUtil.getLOBSiteResource(PORTAL_LANDING_PAGE_CD);
      }
      return LOB_LANDING_PAGE_MAP;
    }
    
}
