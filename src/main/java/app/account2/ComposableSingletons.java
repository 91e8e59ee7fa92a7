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
        // the class is loaded. The local lambda is reassigned each time, and every field receives
        // its own new R.a_2.
        ScreenComposables allowNotificationButton = ScreenComposables.allowNotificationButton;
        R.a_2 lambda = new R.a_2(572762070, allowNotificationButton, false);
        lambdaA = lambda;
        ScreenComposables notAllowedButton = ScreenComposables.notAllowedButton;
        lambda = new R.a_2(732583333, notAllowedButton, false);
        lambdaB = lambda;
        // Entries are not grouped by source type: DialogLambda, ActionButtonLambda and
        // ScreenComposables members are interleaved, and the field letters follow the order of
        // assignment.
        DialogLambda importantReminderTitle = DialogLambda.importantReminderTitle;
        lambda = new R.a_2(1781042922, importantReminderTitle, false);
        lambdaC = lambda;
        DialogLambda notifyPermissionText = DialogLambda.notifyPermissionText;
        lambda = new R.a_2(598025387, notifyPermissionText, false);
        lambdaD = lambda;
        ActionButtonLambda snoozeButton = ActionButtonLambda.snoozeButton;
        lambda = new R.a_2(2039506654, snoozeButton, false);
        lambdaE = lambda;
        DialogLambda mailboxTitle = DialogLambda.mailboxTitle;
        lambda = new R.a_2(-1524752239, mailboxTitle, false);
        lambdaF = lambda;
        DialogLambda confirmPasswordTitle = DialogLambda.confirmPasswordTitle;
        lambda = new R.a_2(1456856959, confirmPasswordTitle, false);
        lambdaG = lambda;
        ActionButtonLambda registerButton = ActionButtonLambda.registerButton;
        lambda = new R.a_2(1949241586, registerButton, false);
        lambdaH = lambda;
        ActionButtonLambda forgotPasswordButton = ActionButtonLambda.forgotPasswordButton;
        lambda = new R.a_2(-1777803301, forgotPasswordButton, false);
        lambdaI = lambda;
        ScreenComposables backToLoginButton = ScreenComposables.backToLoginButton;
        lambda = new R.a_2(-1580205491, backToLoginButton, false);
        lambdaJ = lambda;
        ScreenComposables lineSelectItem = ScreenComposables.lineSelectItem;
        lambda = new R.a_2(206494192, lineSelectItem, false);
        lambdaK = lambda;
        ScreenComposables noNodeItem = ScreenComposables.noNodeItem;
        lambda = new R.a_2(1341878731, noNodeItem, false);
        lambdaL = lambda;
        ScreenComposables mainlandRouteItem = ScreenComposables.mainlandRouteItem;
        lambda = new R.a_2(1544968361, mainlandRouteItem, false);
        lambdaM = lambda;
        ScreenComposables closeButton = ScreenComposables.closeButton;
        lambda = new R.a_2(892314610, closeButton, false);
        lambdaN = lambda;
        ScreenComposables rechargeMaintenanceItem = ScreenComposables.rechargeMaintenanceItem;
        lambda = new R.a_2(-472490393, rechargeMaintenanceItem, false);
        lambdaO = lambda;
        ScreenComposables packageSelectItem = ScreenComposables.packageSelectItem;
        lambda = new R.a_2(-77593365, packageSelectItem, false);
        lambdaP = lambda;
        ScreenComposables noPackageItem = ScreenComposables.noPackageItem;
        lambda = new R.a_2(-1160809639, noPackageItem, false);
        lambdaQ = lambda;
        ScreenComposables recentOrdersItem = ScreenComposables.recentOrdersItem;
        lambda = new R.a_2(-208977800, recentOrdersItem, false);
        lambdaR = lambda;
        ScreenComposables copyAddressButton = ScreenComposables.copyAddressButton;
        lambda = new R.a_2(606779898, copyAddressButton, false);
        lambdaS = lambda;
        ScreenComposables cancelTextButton = ScreenComposables.cancelTextButton;
        lambda = new R.a_2(122289654, cancelTextButton, false);
        lambdaT = lambda;
        DialogLambda logoutDialog = DialogLambda.logoutTitle;
        lambda = new R.a_2(1636397009, logoutDialog, false);
        lambdaU = lambda;
        ScreenComposables versionItem = ScreenComposables.versionItem;
        lambda = new R.a_2(538621152, versionItem, false);
        lambdaV = lambda;
        ScreenComposables cancelDialogButton = ScreenComposables.cancelDialogButton;
        lambda = new R.a_2(-1293144981, cancelDialogButton, false);
        lambdaW = lambda;
        DialogLambda removeDeviceDialog = DialogLambda.removeDeviceTitle;
        lambda = new R.a_2(-1051525754, removeDeviceDialog, false);
        lambdaX = lambda;
        ScreenComposables closeTextButton = ScreenComposables.closeTextButton;
        lambda = new R.a_2(-648723323, closeTextButton, false);
        lambdaY = lambda;
        ScreenComposables rechargeUpgradeButton = ScreenComposables.rechargeUpgradeButton;
        lambda = new R.a_2(-1597586006, rechargeUpgradeButton, false);
        lambdaZ = lambda;
        ScreenComposables doneButton = ScreenComposables.doneButton;
        lambda = new R.a_2(-1033119265, doneButton, false);
        lambdaAA = lambda;
        DialogLambda accountSecurityTitle = DialogLambda.securityCenterTitle;
        lambda = new R.a_2(98783563, accountSecurityTitle, false);
        lambdaAB = lambda;
        DialogLambda removeDeviceIcon = DialogLambda.removeDeviceIcon;
        lambda = new R.a_2(-443354648, removeDeviceIcon, false);
        lambdaAC = lambda;
        ScreenComposables serviceSupportItem = ScreenComposables.serviceSupportItem;
        lambda = new R.a_2(-1017065992, serviceSupportItem, false);
        lambdaAD = lambda;
        ScreenComposables helpCard = ScreenComposables.helpCard;
        lambda = new R.a_2(1667180193, helpCard, false);
        lambdaAE = lambda;
        ScreenComposables gradientDividerItem = ScreenComposables.gradientDividerItem;
        lambda = new R.a_2(-1912950737, gradientDividerItem, false);
        lambdaAF = lambda;
        ScreenComposables telegramButton = ScreenComposables.telegramButton;
        lambda = new R.a_2(1046343696, telegramButton, false);
        lambdaAG = lambda;
        ScreenComposables backButton = ScreenComposables.backButton;
        lambda = new R.a_2(501471122, backButton, false);
        lambdaAH = lambda;
        ScreenComposables copyGroupLinkButton = ScreenComposables.copyGroupLinkButton;
        lambda = new R.a_2(363514187, copyGroupLinkButton, false);
        lambdaAI = lambda;
        ScreenComposables onlineSupportButton = ScreenComposables.onlineSupportButton;
        lambda = new R.a_2(-945130256, onlineSupportButton, false);
        lambdaAJ = lambda;
        ScreenComposables backTextButton = ScreenComposables.backTextButton;
        lambda = new R.a_2(-883143297, backTextButton, false);
        lambdaAK = lambda;
        ScreenComposables submitTicketButton = ScreenComposables.submitTicketButton;
        lambda = new R.a_2(1706761709, submitTicketButton, false);
        lambdaAL = lambda;
        ScreenComposables saveApplyButton = ScreenComposables.saveApplyButton;
        lambda = new R.a_2(1664191092, saveApplyButton, false);
        lambdaAM = lambda;
        ScreenComposables cancelButton = ScreenComposables.cancelButton;
        lambda = new R.a_2(-2132219402, cancelButton, false);
        lambdaAN = lambda;
        DialogLambda closeAction = DialogLambda.closeAction;
        lambda = new R.a_2(-1217905655, closeAction, false);
        lambdaAO = lambda;
        ScreenComposables diagnosticToolsItem = ScreenComposables.diagnosticToolsItem;
        lambda = new R.a_2(1809587222, diagnosticToolsItem, false);
        lambdaAP = lambda;
        ActionButtonLambda speedTestButton = ActionButtonLambda.speedTestButton;
        lambda = new R.a_2(1104766827, speedTestButton, false);
        lambdaAQ = lambda;
        ActionButtonLambda checkUpdateButton = ActionButtonLambda.checkUpdateButton;
        lambda = new R.a_2(1624017506, checkUpdateButton, false);
        lambdaAR = lambda;
        DialogLambda emptyContent = DialogLambda.emptyContent;
        lambda = new R.a_2(-1154478848, emptyContent, false);
        lambdaAS = lambda;
        DialogLambda closeButtonLabel = DialogLambda.closeButtonLabel;
        lambda = new R.a_2(-169872324, closeButtonLabel, false);
        lambdaAT = lambda;
        DialogLambda ticketTitleLabel = DialogLambda.ticketTitleLabel;
        lambda = new R.a_2(-2020157014, ticketTitleLabel, false);
        lambdaAU = lambda;
        DialogLambda problemDescLabel = DialogLambda.problemDescLabel;
        lambda = new R.a_2(-1850905429, problemDescLabel, false);
        lambdaAV = lambda;
        ActionButtonLambda historyTicketItem = ActionButtonLambda.historyTicketItem;
        lambda = new R.a_2(-1207633772, historyTicketItem, false);
        lambdaAW = lambda;
        ActionButtonLambda emptyRecordsItem = ActionButtonLambda.emptyRecordsItem;
        lambda = new R.a_2(1108876076, emptyRecordsItem, false);
        lambdaAX = lambda;
        DialogLambda emptyPlaceholder = DialogLambda.emptyPlaceholder;
        lambda = new R.a_2(-450400295, emptyPlaceholder, false);
        lambdaAY = lambda;
        DialogLambda backToAnnouncementsIcon = DialogLambda.backToAnnouncementsIcon;
        lambda = new R.a_2(-1297459399, backToAnnouncementsIcon, false);
        lambdaAZ = lambda;
        DialogLambda closeDialogAction = DialogLambda.closeDialogAction;
        lambda = new R.a_2(-1438712610, closeDialogAction, false);
        lambdaBA = lambda;
        // Built from ActionButtonLambda.markAllReadButton; its use in AnnouncementContent relies
        // on this pairing.
        ActionButtonLambda markAllReadButton = ActionButtonLambda.markAllReadButton;
        lambda = new R.a_2(709756093, markAllReadButton, false);
        lambdaBB = lambda;
        // Built from DialogLambda.pinnedAnnouncementTitle; NoticeItem's pinned badge relies on
        // this pairing.
        DialogLambda pinnedAnnouncementTitle = DialogLambda.pinnedAnnouncementTitle;
        lambda = new R.a_2(-188899009, pinnedAnnouncementTitle, false);
        lambdaBC = lambda;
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
