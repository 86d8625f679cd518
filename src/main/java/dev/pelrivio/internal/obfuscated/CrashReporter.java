package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReporter {
    public static final CrashReporter INSTANCE;

    static {
        StringTable.lookupString(2662868262273286291L);
        StringTable.lookupString(2662868592985768083L);
        INSTANCE = new CrashReporter();
    }

    public static boolean isMainProcess(Application application) {
        StringTable.lookupString(2662879235914727571L);
        application.getClass();
        Object result;
        try {
            result = ObjectUtils.areEqual(getProcessName(), application.getPackageName());
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    public static final void finishReport(AtomicBoolean finished, String reportKey, ValueHolder2 onSubmitted,
            ValueHolder2 onFinished, String reason, boolean submitted) {
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        FileLogger logger = FileLogger.instance;
        String[] stringTable = StringTable.stringTable;
        String tag = NativeStringBridge.getString(2662891094319431827L, stringTable);
        String message = NativeStringBridge.getString(2662892524543541395L, stringTable) + reportKey
                + NativeStringBridge.getString(2662892593263018131L, stringTable) + reason
                + NativeStringBridge.getString(2662892382809620627L, stringTable) + submitted;
        logger.getClass();
        FileLogger.logInfo(tag, message);
        if (submitted) {
            onSubmitted.getValue2();
        }
        onFinished.getValue2();
    }

    public static void showCrashReport(Activity activity, Path path, String title, String message, String reportKey,
            ValueHolder2 onSubmitted, Function onSend, ValueHolder2 onFinished) {
        StringTable.lookupString(2662879132835512467L);
        activity.getClass();
        StringTable.lookupString(2662879162900283539L);
        MiscUtils.requireStrings(2662878935267016851L, 2662879016871395475L, title);
        MiscUtils.requireNonNulls(message, reportKey, 2662880442800537747L);
        StringTable.lookupString(2662880494340145299L);
        StringTable.lookupString(2662880283886747795L);
        StringTable.lookupString(2662880356901191827L);
        LogStorage.INSTANCE.getClass();
        String[] stringTable = StringTable.stringTable;
        StringTable.lookupString(2663733693888462995L);
        String content = null;
        try {
            if (Files.exists(path, new LinkOption[0]) && Files.isRegularFile(path, new LinkOption[0])) {
                long size = Files.size(path);
                if (size <= 30720L) {
                    content = BaseSingleton.read(path, TextEncodings.UTF_8);
                } else {
                    // Larger logs are cut to their first 30720 bytes.
                    FileLogger fileLogger = FileLogger.instance;
                    String tag = NativeStringBridge.getString(2663733728248201363L, stringTable);
                    String warning = NativeStringBridge.getString(2663733517794803859L, stringTable) + size
                            + NativeStringBridge.getString(2663733938701598867L, stringTable);
                    fileLogger.getClass();
                    FileLogger.logWarn(tag, warning);
                    byte[] buffer = new byte[30720];
                    InputStream inputStream = Files.newInputStream(path, new OpenOption[0]);
                    StringTable.lookupString(2663733788377743507L);
                    inputStream.getClass();
                    int read;
                    try {
                        read = inputStream.read(buffer);
                    } catch (Throwable th) {
                        Closeables.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    Charset charset = StandardCharsets.UTF_8;
                    StringTable.lookupString(2663733874277089427L);
                    charset.getClass();
                    content = new String(buffer, 0, read, charset)
                            + NativeStringBridge.getString(2663733092593041555L, stringTable);
                }
            }
        } catch (IOException e) {
            FileLogger fileLogger = FileLogger.instance;
            String tag = NativeStringBridge.getString(2663733350291079315L, stringTable);
            String error = NativeStringBridge.getString(2663734789105123475L, stringTable);
            fileLogger.getClass();
            FileLogger.logErrorWithCause(tag, error, e);
        }
        if (content == null) {
            FileLogger fileLogger = FileLogger.instance;
            String tag = NativeStringBridge.getString(2662880378376028307L, stringTable);
            String warning = NativeStringBridge.getString(2662880743448248467L, stringTable) + reportKey
                    + NativeStringBridge.getString(2662880618894196883L, stringTable) + path;
            fileLogger.getClass();
            FileLogger.logWarn(tag, warning);
            onSubmitted.getValue2();
            onFinished.getValue2();
            return;
        }
        AtomicBoolean shown = new AtomicBoolean(false);
        AtomicBoolean finished = new AtomicBoolean(false);
        ClientConfig clientConfig = ClientInfo.config;
        String label = clientConfig.label;
        String host = clientConfig.host;
        String route = clientConfig.path;
        String token = clientConfig.token;
        int version = clientConfig.version;
        ServiceConfig serviceConfig = new ServiceConfig(version, label, host, route, token, reportKey);
        FileLogger fileLogger = FileLogger.instance;
        String tag = NativeStringBridge.getString(2662880657548902547L, stringTable);
        String info = NativeStringBridge.getString(2662879923109494931L, stringTable) + reportKey
                + NativeStringBridge.getString(2662879970354135187L, stringTable) + serviceConfig.name
                + NativeStringBridge.getString(2662879742720868499L, stringTable) + path;
        fileLogger.getClass();
        FileLogger.logInfo(tag, info);
        String sheetTitle = NativeStringBridge.getString(2662879781375574163L, stringTable);
        ReportDismissHandler dismissHandler = new ReportDismissHandler(shown, finished, reportKey, onSubmitted,
                onFinished, 0);
        SheetContentLambda sheetContent = new SheetContentLambda(activity, path, content, title, message,
                serviceConfig, onSend, finished, reportKey, onSubmitted, onFinished);
        // the dialog host BridgeTaskLambda shows its report in (UiHelpers.showSheet was its name here)
        Object result = EnumSerializer.bindContent(activity, sheetTitle, null, false, dismissHandler, null,
                new ContentBlock(-1239770988, true, sheetContent), 44);
        if (!(result instanceof FailureResult)) {
            shown.set(true);
            FileLogger.logInfo(NativeStringBridge.getString(2662880137857859731L, stringTable),
                    NativeStringBridge.getString(2662880228052172947L, stringTable) + reportKey
                    + NativeStringBridge.getString(2662880026188710035L, stringTable));
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            FileLogger.logErrorWithCause(NativeStringBridge.getString(2662880120677990547L, stringTable),
                    NativeStringBridge.getString(2662881585261838483L, stringTable) + reportKey
                    + NativeStringBridge.getString(2662881422053081235L, stringTable), error);
            finishReport(finished, reportKey, onSubmitted, onFinished,
                    NativeStringBridge.getString(2662881791420268691L, stringTable), false);
        }
    }

    public static String getProcessName() {
        String[] stringTable = StringTable.stringTable;
        try {
            return TextHelpers.replaceChars(BaseSingleton.read(Paths.get(NativeStringBridge.getString(
                    2662879291749302419L, stringTable) + android.os.Process.myPid()
                    + NativeStringBridge.getString(2662879296044269715L, stringTable)), TextEncodings.UTF_8), '\u0000');
        } catch (Throwable th) {
            return NativeStringBridge.getString(2662879635346686099L, stringTable);
        }
    }

    public static void scheduleShowReport(CrashReporter reporter, String reportKey, ValueHolder2 onFinished,
            Function onSend, Function onRetry) {
        reporter.getClass();
        StringTable.lookupString(2662879631051718803L);
        reportKey.getClass();
        StringTable.lookupString(2662879648231587987L);
        StringTable.lookupString(2662879674001391763L);
        StringTable.lookupString(2662879708361130131L);
        Handler handler = new Handler(Looper.getMainLooper());
        Counter counter = new Counter();
        handler.postDelayed(new ShowReportTask(reportKey, counter, onRetry, handler, onFinished, onSend), 1000L);
    }

    public final void ReportDialogContent(ServiceConfig serviceConfig, String detail, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-785094247);
        String[] stringTable = StringTable.stringTable;
        NativeStringBridge.getString(2662889277548265619L, stringTable);
        int flags = changedFlags | (composer.changed(serviceConfig) ? 4 : 2) | (composer.changed(detail) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Filter2 cardModifier = Backgrounds.clip(SizeModifiers.fillMaxWidth, new RoundedShape(8.0F));
            Palette palette = Palette.current;
            Filter2 paddedModifier = Paddings.paddingSymmetric(Backgrounds.background(cardModifier,
                    Palette.current.surface, RoundedShape.RECTANGLE), 14.0F, 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(5.0F, true, new AlignmentFunction(4));
            NativeStringBridge.getString(2662889019850227859L, stringTable);
            Region2 columnPolicy = MemoHolder.rememberValue(arrangement, ChartConfig.VERTICAL_START,
                    composer, 6);
            NativeStringBridge.getString(2662890613283094675L, stringTable);
            int keyHash = Long.hashCode(composer.compoundKey);
            Anchor locals = composer.currentLocals();
            Filter2 modifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            NativeStringBridge.getString(2662889844483948691L, stringTable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.APPLY);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            NativeStringBridge.getString(2662889938973229203L, stringTable);
            NativeStringBridge.getString(2662891433621848211L, stringTable);
            String titleText = NativeStringBridge.getString(2662891807284002963L, stringTable) + serviceConfig.name;
            long titleColor = Palette.current.title;
            FontFamily3 monospace = FontConstants.monospace;
            ContentKt.renderContent(titleText, null, titleColor, NumberUtil.intToPackedLong(12), Weight.SEMI_BOLD, monospace,
                    0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            ContentKt.renderContent(NativeStringBridge.getString(2662891609715507347L, stringTable) + detail, null,
                    Palette.current.secondaryText, NumberUtil.intToPackedLong(11), null, monospace, 0L, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261994);
            ContentKt.renderContent(HashCombiner.finish(new StringBuilder().append(serviceConfig.host)
                    .append('/').append(serviceConfig.path)
                    .append(NativeStringBridge.getString(2662891652665180307L, stringTable))
                    .append(serviceConfig.token)
                    .append(NativeStringBridge.getString(2662891669845049491L, stringTable)),
                    serviceConfig.port, ')'), null, Palette.current.secondaryText, NumberUtil.intToPackedLong(12), null,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ContentKt.renderContent(NativeStringBridge.getString(2662890866686165139L, stringTable)
                    + AppInfo.getPackageName()
                    + NativeStringBridge.getString(2662890883866034323L, stringTable) + AppInfo.getVersionName()
                    + NativeStringBridge.getString(2662890905340870803L, stringTable) + serviceConfig.region, null,
                    Palette.current.secondaryText, NumberUtil.intToPackedLong(12), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.skipCurrentGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RecomposeCallback(this, serviceConfig, detail, changedFlags, 5);
        }
    }

    public final void ReportActionsContent(Activity activity, View view, Path path, String content, String title,
            String reportKey, ServiceConfig serviceConfig, Function onSend, Function onClose,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-2079365970);
        String[] stringTable = StringTable.stringTable;
        NativeStringBridge.getString(2662881868729680019L, stringTable);
        int flags = changedFlags | (composer.changedInstance(activity) ? 4 : 2)
                | (composer.changedInstance(view) ? 32 : 16)
                | (composer.changedInstance(path) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024)
                | (composer.changed(title) ? 16384 : 8192) | (composer.changed(reportKey) ? 131072 : 65536)
                | (composer.changed(serviceConfig) ? 1048576 : 524288)
                | (composer.changedInstance(onSend) ? 8388608 : 4194304)
                | (composer.changedInstance(onClose) ? 67108864 : 33554432);
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            NativeStringBridge.getString(2662881967513927827L, stringTable);
            Object sendingSlot = composer.nextSlot();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (sendingSlot == empty) {
                sendingSlot = new StateHolder(Boolean.FALSE);
                composer.updateSlot(sendingSlot);
            }
            StateHolder sendingState = (StateHolder) sendingSlot;
            NativeStringBridge.getString(2662882427075428499L, stringTable);
            boolean contentChanged = (flags & 0x1c00) == 2048;
            Object contentSlot = composer.nextSlot();
            if (contentChanged || contentSlot == empty) {
                INSTANCE.getClass();
                StringTable.lookupString(2662879467842961555L);
                // Only the first 15360 characters of the log are shown.
                if (content.length() > 15360) {
                    contentSlot = StringUtils.truncate(content, 15360)
                            + NativeStringBridge.getString(2662879527972503699L, stringTable);
                } else {
                    contentSlot = content;
                }
                composer.updateSlot(contentSlot);
            }
            String shownContent = (String) contentSlot;
            String initialStatus = NativeStringBridge.getString(2662883711270650003L, stringTable);
            NativeStringBridge.getString(2662883728450519187L, stringTable);
            boolean activityChanged = composer.changedInstance(activity);
            Object effectSlot = composer.nextSlot();
            if (activityChanged || effectSlot == empty) {
                effectSlot = new ActivityEffect(activity, null, 5);
                composer.updateSlot(effectSlot);
            }
            // the effect kept for the activity (SuspendBlock was its name here, another suspend block)
            ActivityEffect activityEffect = (ActivityEffect) effectSlot;
            Object statusSlot = composer.nextSlot();
            if (statusSlot == empty) {
                statusSlot = new StateHolder(initialStatus);
                composer.updateSlot(statusSlot);
            }
            StateHolder statusState = (StateHolder) statusSlot;
            boolean effectChanged = composer.changedInstance(activityEffect);
            Object launchSlot = composer.nextSlot();
            if (effectChanged || launchSlot == empty) {
                launchSlot = new StateInvalidator(activityEffect, statusState, null, 1);
                composer.updateSlot(launchSlot);
            }
            ComposeLayoutSupport.launchedEffect((Function2) launchSlot, composer, activity);
            ViewHost.renderView(view, null,
                    ComposableLambdas.create(-1797705780,
                    new SheetContentLambda(reportKey, title, serviceConfig, sendingState, statusState, shownContent,
                    onSend, content, path, activity, onClose), composer), composer,
                    flags >> 3 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ActionsRecomposeCallback(this, activity, view, path, content, title,
                    reportKey, serviceConfig, onSend, onClose, changedFlags);
        }
    }

    public final void ReportBannerContent(String title, String subtitle, Composer composer, int changedFlags) {
        composer.startRestartGroup(-43486740);
        String[] stringTable = StringTable.stringTable;
        NativeStringBridge.getString(2662883672615944339L, stringTable);
        int flags = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EasingCurve baseModifier = EasingCurve.DEFAULT;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentFunction(4));
            VerticalBias centerVertically = ChartConfig.HORIZONTAL_CENTER;
            NativeStringBridge.getString(2662883333313527955L, stringTable);
            PathData rowPolicy = PathBuilder.create(arrangement, centerVertically, composer, 54);
            NativeStringBridge.getString(2662885154379661459L, stringTable);
            int keyHash = Long.hashCode(composer.compoundKey);
            Anchor locals = composer.currentLocals();
            Filter2 rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            NativeStringBridge.getString(2662884145062346899L, stringTable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeSetter onKeyHash = NodeSetters.APPLY;
            NodeUpdater.apply(composer, onKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            NativeStringBridge.getString(2662884514429534355L, stringTable);
            NativeStringBridge.getString(2662885983308349587L, stringTable);
            Filter2 iconBox = Backgrounds.clip(SizeModifiers.size(baseModifier, 44.0F),
                    new RoundedShape(8.0F));
            Palette palette = Palette.current;
            Filter2 iconBackground = Backgrounds.background(iconBox,
                    Color2.withAlpha(0.09F, Palette.current.accent), RoundedShape.RECTANGLE);
            BoxAlignment topStart = ChartConfig.TOP_LEFT;
            NativeStringBridge.getString(2662886236711420051L, stringTable);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.create(topStart, false);
            NativeStringBridge.getString(2662885287523647635L, stringTable);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            Anchor boxLocals = composer.currentLocals();
            Filter2 boxModifier = ModifierMaterializer.materialize(composer, iconBackground);
            NativeStringBridge.getString(2662885618236129427L, stringTable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdater.set(setKeyHash, composer, boxKeyHash);
            NodeUpdater.apply(composer, onKeyHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            NativeStringBridge.getString(2662887361992851603L, stringTable);
            NativeStringBridge.getString(2662887185899192467L, stringTable);
            GlyphStyle icon = IconCache.bugReport;
            if (icon == null) {
                // Built once and cached for later compositions.
                IconBuilder builder = new IconBuilder("bug_report", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0,
                        false, 224);
                SolidColor2 fill = new SolidColor2(Direction.toHighBits(4278190080L));
                int fillType = DefaultFlags.DEFAULT_VALUE;
                PathBuilder2 pathBuilder = new PathBuilder2(2, false);
                pathBuilder.moveTo(480.0F, 760.0F);
                pathBuilder.quadToRelative(66.0F, 0.0F, 113.0F, -47.0F);
                pathBuilder.smoothQuadToRelative(47.0F, -113.0F);
                pathBuilder.verticalToRelative(-160.0F);
                pathBuilder.quadToRelative(0.0F, -66.0F, -47.0F, -113.0F);
                pathBuilder.smoothQuadToRelative(-113.0F, -47.0F);
                pathBuilder.quadToRelative(-66.0F, 0.0F, -113.0F, 47.0F);
                pathBuilder.smoothQuadToRelative(-47.0F, 113.0F);
                pathBuilder.verticalToRelative(160.0F);
                pathBuilder.quadToRelative(0.0F, 66.0F, 47.0F, 113.0F);
                pathBuilder.smoothQuadToRelative(113.0F, 47.0F);
                pathBuilder.close();
                pathBuilder.moveToRelative(-80.0F, -120.0F);
                pathBuilder.horizontalToRelative(160.0F);
                pathBuilder.verticalToRelative(-80.0F);
                pathBuilder.horizontalTo(400.0F);
                pathBuilder.verticalToRelative(80.0F);
                pathBuilder.close();
                pathBuilder.moveToRelative(0.0F, -160.0F);
                pathBuilder.horizontalToRelative(160.0F);
                pathBuilder.verticalToRelative(-80.0F);
                pathBuilder.horizontalTo(400.0F);
                pathBuilder.verticalToRelative(80.0F);
                pathBuilder.close();
                pathBuilder.moveToRelative(80.0F, 40.0F);
                pathBuilder.close();
                pathBuilder.moveToRelative(0.0F, 320.0F);
                pathBuilder.quadToRelative(-65.0F, 0.0F, -120.5F, -32.0F);
                pathBuilder.smoothQuadTo(272.0F, 720.0F);
                pathBuilder.horizontalTo(160.0F);
                pathBuilder.verticalToRelative(-80.0F);
                pathBuilder.horizontalToRelative(84.0F);
                pathBuilder.quadToRelative(-3.0F, -20.0F, -3.5F, -40.0F);
                pathBuilder.smoothQuadToRelative(-0.5F, -40.0F);
                pathBuilder.horizontalToRelative(-80.0F);
                pathBuilder.verticalToRelative(-80.0F);
                pathBuilder.horizontalToRelative(80.0F);
                pathBuilder.quadToRelative(0.0F, -20.0F, 0.5F, -40.0F);
                pathBuilder.smoothQuadToRelative(3.5F, -40.0F);
                pathBuilder.horizontalToRelative(-84.0F);
                pathBuilder.verticalToRelative(-80.0F);
                pathBuilder.horizontalToRelative(112.0F);
                pathBuilder.quadToRelative(14.0F, -23.0F, 31.5F, -43.0F);
                pathBuilder.smoothQuadToRelative(40.5F, -35.0F);
                pathBuilder.lineToRelative(-64.0F, -66.0F);
                pathBuilder.lineToRelative(56.0F, -56.0F);
                pathBuilder.lineToRelative(86.0F, 86.0F);
                pathBuilder.quadToRelative(28.0F, -9.0F, 57.0F, -9.0F);
                pathBuilder.smoothQuadToRelative(57.0F, 9.0F);
                pathBuilder.lineToRelative(88.0F, -86.0F);
                pathBuilder.lineToRelative(56.0F, 56.0F);
                pathBuilder.lineToRelative(-66.0F, 66.0F);
                pathBuilder.quadToRelative(23.0F, 15.0F, 41.5F, 34.5F);
                pathBuilder.smoothQuadTo(688.0F, 320.0F);
                pathBuilder.horizontalToRelative(112.0F);
                pathBuilder.verticalToRelative(80.0F);
                pathBuilder.horizontalToRelative(-84.0F);
                pathBuilder.quadToRelative(3.0F, 20.0F, 3.5F, 40.0F);
                pathBuilder.smoothQuadToRelative(0.5F, 40.0F);
                pathBuilder.horizontalToRelative(80.0F);
                pathBuilder.verticalToRelative(80.0F);
                pathBuilder.horizontalToRelative(-80.0F);
                pathBuilder.quadToRelative(0.0F, 20.0F, -0.5F, 40.0F);
                pathBuilder.smoothQuadToRelative(-3.5F, 40.0F);
                pathBuilder.horizontalToRelative(84.0F);
                pathBuilder.verticalToRelative(80.0F);
                pathBuilder.horizontalTo(688.0F);
                pathBuilder.quadToRelative(-32.0F, 56.0F, -87.5F, 88.0F);
                pathBuilder.smoothQuadTo(480.0F, 840.0F);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, fill);
                icon = builder.build();
                IconCache.bugReport = icon;
            }
            long tint = Palette.current.accent;
            IconRenderer.draw(icon, null, SizeModifiers.size(baseModifier, 24.0F), tint, composer, 432, 0);
            composer.skipCurrentGroup(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            NativeStringBridge.getString(2662886571718869139L, stringTable);
            Region2 columnPolicy = MemoHolder.rememberValue(Direction.globalLock, ChartConfig.VERTICAL_START,
                    composer, 0);
            NativeStringBridge.getString(2662888130791997587L, stringTable);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            Anchor columnLocals = composer.currentLocals();
            Filter2 columnModifier = ModifierMaterializer.materialize(composer, weight);
            NativeStringBridge.getString(2662888495864217747L, stringTable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.apply(composer, onKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            NativeStringBridge.getString(2662887456482132115L, stringTable);
            NativeStringBridge.getString(2662887851619123347L, stringTable);
            ContentKt.renderContent(title, null, Palette.current.primaryText, NumberUtil.intToPackedLong(19), Weight.FALLBACK,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x186000, 0, 262058);
            ContentKt.renderContent(HashCombiner.builderOf(subtitle)
                    .append(NativeStringBridge.getString(2662889238893559955L, stringTable)).toString(), null,
                    Palette.current.secondaryText, NumberUtil.intToPackedLong(13), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.skipCurrentGroup(true);
            composer.skipCurrentGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RecomposeCallback(this, title, subtitle, changedFlags, 4);
        }
    }
}
