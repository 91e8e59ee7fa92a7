package app.account2;

/**
 * Holds one shared R.a_2 per content lambda. Each is built once during class initialisation and
 * reused, so callers do not allocate a new wrapper on every pass. Each field pairs a fixed integer
 * with a lambda from ScreenComposables, DialogLambda or ActionButtonLambda, always with false as
 * the last argument.
 */
public abstract class ComposableSingletons {
    public static final R.a_2 lambdaA;
    public static final R.a_2 lambdaB;
    public static final R.a_2 lambdaC;
    public static final R.a_2 lambdaD;
    public static final R.a_2 lambdaE;
    public static final R.a_2 lambdaF;
    public static final R.a_2 lambdaG;
    public static final R.a_2 lambdaH;
    public static final R.a_2 lambdaI;
    public static final R.a_2 lambdaJ;
    public static final R.a_2 lambdaK;
    public static final R.a_2 lambdaL;
    public static final R.a_2 lambdaM;
    public static final R.a_2 lambdaN;
    public static final R.a_2 lambdaO;
    public static final R.a_2 lambdaP;
    public static final R.a_2 lambdaQ;
    public static final R.a_2 lambdaR;
    public static final R.a_2 lambdaS;
    public static final R.a_2 lambdaT;
    public static final R.a_2 lambdaU;
    public static final R.a_2 lambdaV;
    public static final R.a_2 lambdaW;
    public static final R.a_2 lambdaX;
    public static final R.a_2 lambdaY;
    public static final R.a_2 lambdaZ;
    public static final R.a_2 lambdaAA;
    public static final R.a_2 lambdaAB;
    public static final R.a_2 lambdaAC;
    public static final R.a_2 lambdaAD;
    public static final R.a_2 lambdaAE;
    public static final R.a_2 lambdaAF;
    public static final R.a_2 lambdaAG;
    public static final R.a_2 lambdaAH;
    public static final R.a_2 lambdaAI;
    public static final R.a_2 lambdaAJ;
    public static final R.a_2 lambdaAK;
    public static final R.a_2 lambdaAL;
    public static final R.a_2 lambdaAM;
    public static final R.a_2 lambdaAN;
    public static final R.a_2 lambdaAO;
    public static final R.a_2 lambdaAP;
    public static final R.a_2 lambdaAQ;
    public static final R.a_2 lambdaAR;
    public static final R.a_2 lambdaAS;
    public static final R.a_2 lambdaAT;
    public static final R.a_2 lambdaAU;
    public static final R.a_2 lambdaAV;
    public static final R.a_2 lambdaAW;
    public static final R.a_2 lambdaAX;
    public static final R.a_2 lambdaAY;
    public static final R.a_2 lambdaAZ;
    public static final R.a_2 lambdaBA;
    /**
     * AnnouncementContent passes this as the label of the mark-all-read button.
     */
    public static final R.a_2 lambdaBB;
    /**
     * NoticeItem places this inside the pinned badge.
     */
    public static final R.a_2 lambdaBC;

    static {
        // All fields are final and assigned only here, so every reader sees the same instance once
        // the class is loaded. Every field receives its own new R.a_2.
        lambdaA = new R.a_2(572762070, ScreenComposables.allowNotificationButton, false);
        lambdaB = new R.a_2(732583333, ScreenComposables.notAllowedButton, false);
        // Entries are not grouped by source type: DialogLambda, ActionButtonLambda and
        // ScreenComposables members are interleaved, and the field letters follow the order of
        // assignment.
        lambdaC = new R.a_2(1781042922, DialogLambda.importantReminderTitle, false);
        lambdaD = new R.a_2(598025387, DialogLambda.notifyPermissionText, false);
        lambdaE = new R.a_2(2039506654, ActionButtonLambda.snoozeButton, false);
        lambdaF = new R.a_2(-1524752239, DialogLambda.mailboxTitle, false);
        lambdaG = new R.a_2(1456856959, DialogLambda.confirmPasswordTitle, false);
        lambdaH = new R.a_2(1949241586, ActionButtonLambda.registerButton, false);
        lambdaI = new R.a_2(-1777803301, ActionButtonLambda.forgotPasswordButton, false);
        lambdaJ = new R.a_2(-1580205491, ScreenComposables.backToLoginButton, false);
        lambdaK = new R.a_2(206494192, ScreenComposables.lineSelectItem, false);
        lambdaL = new R.a_2(1341878731, ScreenComposables.noNodeItem, false);
        lambdaM = new R.a_2(1544968361, ScreenComposables.mainlandRouteItem, false);
        lambdaN = new R.a_2(892314610, ScreenComposables.closeButton, false);
        lambdaO = new R.a_2(-472490393, ScreenComposables.rechargeMaintenanceItem, false);
        lambdaP = new R.a_2(-77593365, ScreenComposables.packageSelectItem, false);
        lambdaQ = new R.a_2(-1160809639, ScreenComposables.noPackageItem, false);
        lambdaR = new R.a_2(-208977800, ScreenComposables.recentOrdersItem, false);
        lambdaS = new R.a_2(606779898, ScreenComposables.copyAddressButton, false);
        lambdaT = new R.a_2(122289654, ScreenComposables.cancelTextButton, false);
        lambdaU = new R.a_2(1636397009, DialogLambda.logoutTitle, false);
        lambdaV = new R.a_2(538621152, ScreenComposables.versionItem, false);
        lambdaW = new R.a_2(-1293144981, ScreenComposables.cancelDialogButton, false);
        lambdaX = new R.a_2(-1051525754, DialogLambda.removeDeviceTitle, false);
        lambdaY = new R.a_2(-648723323, ScreenComposables.closeTextButton, false);
        lambdaZ = new R.a_2(-1597586006, ScreenComposables.rechargeUpgradeButton, false);
        lambdaAA = new R.a_2(-1033119265, ScreenComposables.doneButton, false);
        lambdaAB = new R.a_2(98783563, DialogLambda.securityCenterTitle, false);
        lambdaAC = new R.a_2(-443354648, DialogLambda.removeDeviceIcon, false);
        lambdaAD = new R.a_2(-1017065992, ScreenComposables.serviceSupportItem, false);
        lambdaAE = new R.a_2(1667180193, ScreenComposables.helpCard, false);
        lambdaAF = new R.a_2(-1912950737, ScreenComposables.gradientDividerItem, false);
        lambdaAG = new R.a_2(1046343696, ScreenComposables.telegramButton, false);
        lambdaAH = new R.a_2(501471122, ScreenComposables.backButton, false);
        lambdaAI = new R.a_2(363514187, ScreenComposables.copyGroupLinkButton, false);
        lambdaAJ = new R.a_2(-945130256, ScreenComposables.onlineSupportButton, false);
        lambdaAK = new R.a_2(-883143297, ScreenComposables.backTextButton, false);
        lambdaAL = new R.a_2(1706761709, ScreenComposables.submitTicketButton, false);
        lambdaAM = new R.a_2(1664191092, ScreenComposables.saveApplyButton, false);
        lambdaAN = new R.a_2(-2132219402, ScreenComposables.cancelButton, false);
        lambdaAO = new R.a_2(-1217905655, DialogLambda.closeAction, false);
        lambdaAP = new R.a_2(1809587222, ScreenComposables.diagnosticToolsItem, false);
        lambdaAQ = new R.a_2(1104766827, ActionButtonLambda.speedTestButton, false);
        lambdaAR = new R.a_2(1624017506, ActionButtonLambda.checkUpdateButton, false);
        lambdaAS = new R.a_2(-1154478848, DialogLambda.emptyContent, false);
        lambdaAT = new R.a_2(-169872324, DialogLambda.closeButtonLabel, false);
        lambdaAU = new R.a_2(-2020157014, DialogLambda.ticketTitleLabel, false);
        lambdaAV = new R.a_2(-1850905429, DialogLambda.problemDescLabel, false);
        lambdaAW = new R.a_2(-1207633772, ActionButtonLambda.historyTicketItem, false);
        lambdaAX = new R.a_2(1108876076, ActionButtonLambda.emptyRecordsItem, false);
        lambdaAY = new R.a_2(-450400295, DialogLambda.emptyPlaceholder, false);
        lambdaAZ = new R.a_2(-1297459399, DialogLambda.backToAnnouncementsIcon, false);
        lambdaBA = new R.a_2(-1438712610, DialogLambda.closeDialogAction, false);
        // Built from ActionButtonLambda.markAllReadButton; its use in AnnouncementContent relies
        // on this pairing.
        lambdaBB = new R.a_2(709756093, ActionButtonLambda.markAllReadButton, false);
        // Built from DialogLambda.pinnedAnnouncementTitle; NoticeItem's pinned badge relies on
        // this pairing.
        lambdaBC = new R.a_2(-188899009, DialogLambda.pinnedAnnouncementTitle, false);
    }

    // The names the screens read these lambdas under.
    public static final R.a_2 emailLabel = lambdaF;
    public static final R.a_2 confirmPasswordLabel = lambdaG;
    public static final R.a_2 registerLinkLabel = lambdaH;
    public static final R.a_2 forgotPasswordLinkLabel = lambdaI;
    public static final R.a_2 backToLoginLabel = lambdaJ;
    public static final R.a_2 listHeaderItem = lambdaK;
    public static final R.a_2 emptyListItem = lambdaL;
    public static final R.a_2 footerItem = lambdaM;
    public static final R.a_2 footer = lambdaV;
    public static final R.a_2 devicesOutlinedButtonContent = lambdaY;
    public static final R.a_2 actionButtonContent = lambdaT;
    public static final R.a_2 deviceButtonContent = lambdaW;
    public static final R.a_2 accountSecurityButtonContent = lambdaAA;
    public static final R.a_2 iconButtonContent = lambdaAC;
    public static final R.a_2 headerItem = lambdaAD;
    public static final R.a_2 introItem = lambdaAF;
    public static final R.a_2 copyButtonContent = lambdaAI;
    public static final R.a_2 a = lambdaAL;
    public static final R.a_2 primaryButtonLabel = lambdaAM;
    public static final R.a_2 firstButtonContent = lambdaAQ;
    public static final R.a_2 secondButtonContent = lambdaAR;
    public static final R.a_2 ticketsDisabledButtonContent = lambdaAT;
    public static final R.a_2 ticketsHeader = lambdaAW;
    public static final R.a_2 emptyTicketsItem = lambdaAX;
    public static final R.a_2 backButtonContent = lambdaAZ;
    public static final R.a_2 trailingButtonContent = lambdaBA;
    public static final R.a_2 launchButtonLabel = lambdaA;
    public static final R.a_2 textButtonLabel = lambdaB;
}
