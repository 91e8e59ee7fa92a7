/*
 * Holds fixed, process-wide R.a_2 wrappers around composable lambdas that live in
 * ScreenComposables, DialogLambda and ActionButtonLambda. Screens read these fields instead of
 * building the wrappers themselves, so every caller shares one instance per entry.
 * AnnouncementContent reads markAllReadButton as a button label, and NoticeItem reads
 * pinnedAnnouncementTitle as the pinned badge content. Values are fixed once the static
 * initializer finishes and never change afterwards.
 */
package app.account2;

/**
 * Abstract and made only of static members, so it acts purely as a holder and cannot be
 * instantiated directly.
 */
public abstract class ComposableSingletons {
    /**
     * Each field wraps exactly one lambda together with a fixed int literal. Every entry passes
     * false as the third R.a_2 argument.
     */
    public static final R.a_2 allowNotificationButton;
    public static final R.a_2 notAllowedButton;
    public static final R.a_2 importantReminderTitle;
    public static final R.a_2 notifyPermissionText;
    public static final R.a_2 snoozeButton;
    public static final R.a_2 mailboxTitle;
    public static final R.a_2 confirmPasswordTitle;
    public static final R.a_2 registerButton;
    public static final R.a_2 forgotPasswordButton;
    public static final R.a_2 backToLoginButton;
    public static final R.a_2 lineSelectItem;
    public static final R.a_2 noNodeItem;
    public static final R.a_2 mainlandRouteItem;
    /**
     * Several separate close entries exist: closeButton and closeTextButton from
     * ScreenComposables, and settingsCloseIcon, ticketsCloseIcon and announcementsCloseIcon from
     * DialogLambda. Each wraps a different lambda, so choose by field, not by similar name.
     */
    public static final R.a_2 closeButton;
    public static final R.a_2 rechargeMaintenanceItem;
    public static final R.a_2 packageSelectItem;
    public static final R.a_2 noPackageItem;
    public static final R.a_2 recentOrdersItem;
    public static final R.a_2 copyAddressButton;
    /**
     * Three distinct cancel entries exist: cancelTextButton, cancelDialogButton and cancelButton.
     * All three wrap different ScreenComposables members.
     */
    public static final R.a_2 cancelTextButton;
    public static final R.a_2 logoutTitle;
    public static final R.a_2 versionItem;
    public static final R.a_2 cancelDialogButton;
    public static final R.a_2 removeDeviceTitle;
    public static final R.a_2 closeTextButton;
    public static final R.a_2 rechargeUpgradeButton;
    public static final R.a_2 doneButton;
    public static final R.a_2 securityCenterTitle;
    public static final R.a_2 removeDeviceIcon;
    public static final R.a_2 serviceSupportItem;
    public static final R.a_2 helpCard;
    public static final R.a_2 gradientDividerItem;
    public static final R.a_2 telegramButton;
    /**
     * backButton and backTextButton wrap different ScreenComposables lambdas. backToLoginButton
     * and backToAnnouncementsIcon are further back entries with their own sources.
     */
    public static final R.a_2 backButton;
    public static final R.a_2 copyGroupLinkButton;
    public static final R.a_2 onlineSupportButton;
    public static final R.a_2 backTextButton;
    public static final R.a_2 submitTicketButton;
    public static final R.a_2 saveApplyButton;
    public static final R.a_2 cancelButton;
    public static final R.a_2 settingsCloseIcon;
    public static final R.a_2 diagnosticToolsItem;
    public static final R.a_2 speedTestButton;
    public static final R.a_2 checkUpdateButton;
    /**
     * Empty-state entries are spread across sources: emptyContent, emptyPlaceholder and
     * pinnedAnnouncementTitle come from DialogLambda, emptyRecordsItem from ActionButtonLambda,
     * and noNodeItem and noPackageItem from ScreenComposables.
     */
    public static final R.a_2 emptyContent;
    public static final R.a_2 ticketsCloseIcon;
    public static final R.a_2 ticketTitleLabel;
    public static final R.a_2 problemDescLabel;
    public static final R.a_2 historyTicketItem;
    public static final R.a_2 emptyRecordsItem;
    public static final R.a_2 emptyPlaceholder;
    public static final R.a_2 backToAnnouncementsIcon;
    public static final R.a_2 announcementsCloseIcon;
    /**
     * Read by AnnouncementContent as the label of the mark-all-read button, which is enabled only
     * while an unread announcement exists.
     */
    public static final R.a_2 markAllReadButton;
    /**
     * Read by NoticeItem kind 0 as the content of the badge surface drawn for pinned
     * announcements.
     */
    public static final R.a_2 pinnedAnnouncementTitle;

    static {
        // All fields are final and assigned only here, so every reader sees the same instance once
        // the class is loaded. Every field receives its own new R.a_2.
        allowNotificationButton = new R.a_2(572762070, ScreenComposables.allowNotificationButton, false);
        // The first reading of any field runs this initializer, which in turn initializes
        // ScreenComposables, DialogLambda and ActionButtonLambda as their static members are read.
        notAllowedButton = new R.a_2(732583333, ScreenComposables.notAllowedButton, false);
        // Entries are not grouped by source type: DialogLambda, ActionButtonLambda and
        // ScreenComposables members are interleaved, and the fields are assigned in the order they
        // are declared.
        importantReminderTitle = new R.a_2(1781042922, DialogLambda.importantReminderTitle, false);
        notifyPermissionText = new R.a_2(598025387, DialogLambda.notifyPermissionText, false);
        // Each int literal stays paired with its lambda. When adding or moving an entry, keep the
        // literal, the source member and the field together.
        snoozeButton = new R.a_2(2039506654, ActionButtonLambda.snoozeButton, false);
        mailboxTitle = new R.a_2(-1524752239, DialogLambda.mailboxTitle, false);
        confirmPasswordTitle = new R.a_2(1456856959, DialogLambda.confirmPasswordTitle, false);
        registerButton = new R.a_2(1949241586, ActionButtonLambda.registerButton, false);
        forgotPasswordButton = new R.a_2(-1777803301, ActionButtonLambda.forgotPasswordButton, false);
        backToLoginButton = new R.a_2(-1580205491, ScreenComposables.backToLoginButton, false);
        lineSelectItem = new R.a_2(206494192, ScreenComposables.lineSelectItem, false);
        noNodeItem = new R.a_2(1341878731, ScreenComposables.noNodeItem, false);
        mainlandRouteItem = new R.a_2(1544968361, ScreenComposables.mainlandRouteItem, false);
        closeButton = new R.a_2(892314610, ScreenComposables.closeButton, false);
        rechargeMaintenanceItem = new R.a_2(-472490393, ScreenComposables.rechargeMaintenanceItem, false);
        packageSelectItem = new R.a_2(-77593365, ScreenComposables.packageSelectItem, false);
        noPackageItem = new R.a_2(-1160809639, ScreenComposables.noPackageItem, false);
        recentOrdersItem = new R.a_2(-208977800, ScreenComposables.recentOrdersItem, false);
        copyAddressButton = new R.a_2(606779898, ScreenComposables.copyAddressButton, false);
        cancelTextButton = new R.a_2(122289654, ScreenComposables.cancelTextButton, false);
        logoutTitle = new R.a_2(1636397009, DialogLambda.logoutTitle, false);
        versionItem = new R.a_2(538621152, ScreenComposables.versionItem, false);
        cancelDialogButton = new R.a_2(-1293144981, ScreenComposables.cancelDialogButton, false);
        removeDeviceTitle = new R.a_2(-1051525754, DialogLambda.removeDeviceTitle, false);
        closeTextButton = new R.a_2(-648723323, ScreenComposables.closeTextButton, false);
        rechargeUpgradeButton = new R.a_2(-1597586006, ScreenComposables.rechargeUpgradeButton, false);
        doneButton = new R.a_2(-1033119265, ScreenComposables.doneButton, false);
        securityCenterTitle = new R.a_2(98783563, DialogLambda.securityCenterTitle, false);
        removeDeviceIcon = new R.a_2(-443354648, DialogLambda.removeDeviceIcon, false);
        serviceSupportItem = new R.a_2(-1017065992, ScreenComposables.serviceSupportItem, false);
        helpCard = new R.a_2(1667180193, ScreenComposables.helpCard, false);
        gradientDividerItem = new R.a_2(-1912950737, ScreenComposables.gradientDividerItem, false);
        telegramButton = new R.a_2(1046343696, ScreenComposables.telegramButton, false);
        backButton = new R.a_2(501471122, ScreenComposables.backButton, false);
        copyGroupLinkButton = new R.a_2(363514187, ScreenComposables.copyGroupLinkButton, false);
        onlineSupportButton = new R.a_2(-945130256, ScreenComposables.onlineSupportButton, false);
        backTextButton = new R.a_2(-883143297, ScreenComposables.backTextButton, false);
        submitTicketButton = new R.a_2(1706761709, ScreenComposables.submitTicketButton, false);
        saveApplyButton = new R.a_2(1664191092, ScreenComposables.saveApplyButton, false);
        cancelButton = new R.a_2(-2132219402, ScreenComposables.cancelButton, false);
        settingsCloseIcon = new R.a_2(-1217905655, DialogLambda.settingsCloseIcon, false);
        diagnosticToolsItem = new R.a_2(1809587222, ScreenComposables.diagnosticToolsItem, false);
        speedTestButton = new R.a_2(1104766827, ActionButtonLambda.speedTestButton, false);
        checkUpdateButton = new R.a_2(1624017506, ActionButtonLambda.checkUpdateButton, false);
        emptyContent = new R.a_2(-1154478848, DialogLambda.emptyContent, false);
        ticketsCloseIcon = new R.a_2(-169872324, DialogLambda.ticketsCloseIcon, false);
        ticketTitleLabel = new R.a_2(-2020157014, DialogLambda.ticketTitleLabel, false);
        problemDescLabel = new R.a_2(-1850905429, DialogLambda.problemDescLabel, false);
        historyTicketItem = new R.a_2(-1207633772, ActionButtonLambda.historyTicketItem, false);
        emptyRecordsItem = new R.a_2(1108876076, ActionButtonLambda.emptyRecordsItem, false);
        emptyPlaceholder = new R.a_2(-450400295, DialogLambda.emptyPlaceholder, false);
        backToAnnouncementsIcon = new R.a_2(-1297459399, DialogLambda.backToAnnouncementsIcon, false);
        announcementsCloseIcon = new R.a_2(-1438712610, DialogLambda.announcementsCloseIcon, false);
        // Both markAllReadButton and pinnedAnnouncementTitle are read from this class in code
        // shown alongside it, so renaming them here requires matching edits there.
        markAllReadButton = new R.a_2(709756093, ActionButtonLambda.markAllReadButton, false);
        pinnedAnnouncementTitle = new R.a_2(-188899009, DialogLambda.pinnedAnnouncementTitle, false);
    }
}
