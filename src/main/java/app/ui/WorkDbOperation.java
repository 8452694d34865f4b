package app.ui;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;

import convert.DataConverter;
import kotlin.Pair;
import kotlin.Unit;
import functions.UnaryFunction;
import kotlin.io.CloseableKt;
import keyvalue.KeyValueEntity;
import net.ConnectionFactory;
import network.NetworkRequest2;
import org.json.JSONObject;
import kotlin.reflect.KProperty;
import semantics.ScrollDefaults;
import semantics.ScrollKey;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import sqlite.SupportDatabase;
import sqlite.SupportStatement;
import util.StreamUtils;
import work.BackoffPolicy;
import work.Constraints;
import work.Data;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkInfoState;
import workdb.WorkInfoPair;
import workdb.WorkSpec;
import workdb.WorkSpecDao;

/**
 * One function object for many unrelated operations, chosen by operation. argument is the bound
 * string input. The object passed to apply depends on the code: a URL string for 0 and 1, a
 * SupportDatabase for 2 to 22, and a SemanticsReceiver for 23 and above.
 */
public final class WorkDbOperation implements UnaryFunction {
    public final int operation;
    public final String argument;

    public WorkDbOperation(int i9, String str) {
        this.operation = i9;
        this.argument = str;
    }

    /**
     * Every failure, checked or not, leaves through sneakyThrow unchanged. So callers see the
     * original IOException, JSONException or SQL error rather than a wrapper.
     */
    @Override // UnaryFunction
    public final Object apply(Object obj) {
        try {
            Object result;
            String responseBody;
            Unit unit = Unit.INSTANCE;
            String str = this.argument;
            switch (this.operation) {
                // POSTs argument as a JSON body and returns Result(status code, body) for any
                // status. Non-2xx responses are not thrown; their body comes from the error stream
                // instead.
                case 0:
                    HttpURLConnection connection = ConnectionFactory.open((String) obj);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    // Both limits are 30 000 ms, so a stalled connect or read fails after 30
                    // seconds rather than hanging.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    connection.setRequestProperty("Content-Type", "application/json");
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable th4) {
                        // The stream is closed even when the write fails, and the original
                        // exception is then rethrown.
                        CloseableKt.closeFinally(outputStream, th4);
                        throw th4;
                    }
                    // The body must be fully written and its stream closed before getResponseCode,
                    // which is what sends the request and waits for the reply.
                    outputStream.close();
                    int responseCode = connection.getResponseCode();
                    if (200 <= responseCode && responseCode < 300) {
                        InputStream inputStream = connection.getInputStream();
                        // getClass() here acts as a null check, so a null stream fails at once
                        // with NullPointerException.
                        inputStream.getClass();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        responseBody = StreamUtils.readText(new BufferedReader(new InputStreamReader(inputStream, charset), 8192));
                    } else {
                        // getErrorStream can return null, for example when the server sent no
                        // body. The response body is then the empty string, never null.
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream != null) {
                            Charset charset2 = kotlin.text.Charsets.UTF_8;
                            responseBody = StreamUtils.readText(new BufferedReader(new InputStreamReader(errorStream, charset2), 8192));
                            if (responseBody == null) {
                                responseBody = "";
                            }
                        } else {
                            responseBody = "";
                        }
                    }
                    connection.disconnect();
                    return new Pair(Integer.valueOf(responseCode), responseBody);
                // Unlike case 0, this reads the input stream whatever the status.
                // HttpURLConnection throws IOException from getInputStream on an error status, and
                // that exception propagates. A response that is not a JSON object makes the
                // JSONObject constructor throw.
                case 1:
                    HttpURLConnection connection2 = ConnectionFactory.open((String) obj);
                    connection2.setRequestMethod("POST");
                    connection2.setDoOutput(true);
                    connection2.setConnectTimeout(30000);
                    connection2.setReadTimeout(30000);
                    connection2.setRequestProperty("Content-Type", "application/json");
                    OutputStream outputStream2 = connection2.getOutputStream();
                    try {
                        byte[] bytes2 = str.getBytes(kotlin.text.Charsets.UTF_8);
                        bytes2.getClass();
                        outputStream2.write(bytes2);
                    } catch (Throwable th5) {
                        CloseableKt.closeFinally(outputStream2, th5);
                        throw th5;
                    }
                    outputStream2.close();
                    InputStream inputStream2 = connection2.getInputStream();
                    inputStream2.getClass();
                    String response = StreamUtils.readText(new BufferedReader(new InputStreamReader(inputStream2, kotlin.text.Charsets.UTF_8), 8192));
                    connection2.disconnect();
                    return new JSONObject(response);
                case 2:
                    // TRUE when at least one dependency row names argument as its prerequisite.
                    // FALSE also covers the case where step returns no row.
                    SupportStatement statement = ((SupportDatabase) obj).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, str);
                        result = Boolean.FALSE;
                        if (statement.step()) {
                            if (((int) statement.getLong(0)) != 0) {
                                result = Boolean.TRUE;
                            }
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                case 3:
                    // Ids of every work spec that lists argument as a prerequisite. The list is
                    // empty, not null, when there are none.
                    SupportStatement statement2 = ((SupportDatabase) obj).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement2.bindText(1, str);
                        ArrayList arrayList = new ArrayList();
                        while (statement2.step()) {
                            arrayList.add(statement2.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement2.close();
                    }
                case 4:
                    // TRUE when argument has no prerequisite whose state differs from 2, which
                    // includes having no dependencies at all.
                    SupportStatement statement3 = ((SupportDatabase) obj).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement3.bindText(1, str);
                        result = Boolean.FALSE;
                        if (statement3.step()) {
                            if (((int) statement3.getLong(0)) != 0) {
                                result = Boolean.TRUE;
                            }
                        }
                        return result;
                    } finally {
                        statement3.close();
                    }
                case 5:
                    // Returns null both when the key is absent and when long_value is NULL, so
                    // callers cannot tell these two cases apart.
                    SupportStatement statement4 = ((SupportDatabase) obj).prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement4.bindText(1, str);
                        result = null;
                        if (statement4.step()) {
                            result = statement4.isNull(0) ? null : Long.valueOf(statement4.getLong(0));
                        }
                        return result;
                    } finally {
                        statement4.close();
                    }
                case 6:
                    SupportStatement statement5 = ((SupportDatabase) obj).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement5.bindText(1, str);
                        // The statement is closed on both the normal and the exception path.
                        // Deleting an id with no row is not an error.
                        statement5.step();
                        statement5.close();
                        return unit;
                    } catch (Throwable th) {
                        statement5.close();
                        throw th;
                    }
                case 7:
                    SupportStatement statement6 = ((SupportDatabase) obj).prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        statement6.bindText(1, str);
                        ArrayList arrayList2 = new ArrayList();
                        while (statement6.step()) {
                            arrayList2.add(statement6.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        statement6.close();
                    }
                case 8:
                    SupportStatement statement7 = ((SupportDatabase) obj).prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement7.bindText(1, str);
                        statement7.step();
                        return unit;
                    } finally {
                        statement7.close();
                    }
                case 9:
                    // Returns null when no row matches. Only the first row is read, so at most one
                    // WorkSpec is built even if several rows share the id.
                    SupportStatement statement8 = ((SupportDatabase) obj).prepare("SELECT * FROM workspec WHERE id=?");
                    try {
                        statement8.bindText(1, str);
                        // Columns are looked up by name because SELECT * does not fix their
                        // positions.
                        int idIndex = WorkSpecDao.columnIndex(statement8, "id");
                        int stateIndex = WorkSpecDao.columnIndex(statement8, "state");
                        int workerClassNameIndex = WorkSpecDao.columnIndex(statement8, "worker_class_name");
                        int inputMergerClassNameIndex = WorkSpecDao.columnIndex(statement8, "input_merger_class_name");
                        int inputIndex = WorkSpecDao.columnIndex(statement8, "input");
                        int outputIndex = WorkSpecDao.columnIndex(statement8, "output");
                        int initialDelayIndex = WorkSpecDao.columnIndex(statement8, "initial_delay");
                        int intervalDurationIndex = WorkSpecDao.columnIndex(statement8, "interval_duration");
                        int flexDurationIndex = WorkSpecDao.columnIndex(statement8, "flex_duration");
                        int runAttemptCountIndex = WorkSpecDao.columnIndex(statement8, "run_attempt_count");
                        int backoffPolicyIndex = WorkSpecDao.columnIndex(statement8, "backoff_policy");
                        int backoffDelayDurationIndex = WorkSpecDao.columnIndex(statement8, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = WorkSpecDao.columnIndex(statement8, "last_enqueue_time");
                        int minimumRetentionDurationIndex = WorkSpecDao.columnIndex(statement8, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = WorkSpecDao.columnIndex(statement8, "schedule_requested_at");
                        int runInForegroundIndex = WorkSpecDao.columnIndex(statement8, "run_in_foreground");
                        int outOfQuotaPolicyIndex = WorkSpecDao.columnIndex(statement8, "out_of_quota_policy");
                        int periodCountIndex = WorkSpecDao.columnIndex(statement8, "period_count");
                        int generationIndex = WorkSpecDao.columnIndex(statement8, "generation");
                        int nextScheduleTimeOverrideIndex = WorkSpecDao.columnIndex(statement8, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = WorkSpecDao.columnIndex(statement8, "next_schedule_time_override_generation");
                        int stopReasonIndex = WorkSpecDao.columnIndex(statement8, "stop_reason");
                        int traceTagIndex = WorkSpecDao.columnIndex(statement8, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = WorkSpecDao.columnIndex(statement8, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = WorkSpecDao.columnIndex(statement8, "required_network_type");
                        int requiredNetworkRequestIndex = WorkSpecDao.columnIndex(statement8, "required_network_request");
                        int requiresChargingIndex = WorkSpecDao.columnIndex(statement8, "requires_charging");
                        int requiresDeviceIdleIndex = WorkSpecDao.columnIndex(statement8, "requires_device_idle");
                        int requiresBatteryNotLowIndex = WorkSpecDao.columnIndex(statement8, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = WorkSpecDao.columnIndex(statement8, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = WorkSpecDao.columnIndex(statement8, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = WorkSpecDao.columnIndex(statement8, "trigger_max_content_delay");
                        int contentUriTriggersIndex = WorkSpecDao.columnIndex(statement8, "content_uri_triggers");
                        WorkSpec workSpec = null;
                        if (statement8.step()) {
                            String id = statement8.getText(idIndex);
                            WorkInfoState state = WorkSpecDao.toState((int) statement8.getLong(stateIndex));
                            String workerClassName = statement8.getText(workerClassNameIndex);
                            String inputMergerClassName = statement8.getText(inputMergerClassNameIndex);
                            byte[] inputBlob = statement8.getBlob(inputIndex);
                            Data emptyData = Data.EMPTY;
                            Data input = DataConverter.fromBytes(inputBlob);
                            Data output = DataConverter.fromBytes(statement8.getBlob(outputIndex));
                            long initialDelay = statement8.getLong(initialDelayIndex);
                            long intervalDuration = statement8.getLong(intervalDurationIndex);
                            long flexDuration = statement8.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement8.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = WorkSpecDao.toBackoffPolicy((int) statement8.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement8.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement8.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement8.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement8.getLong(scheduleRequestedAtIndex);
                            // Boolean columns are stored as integers; any non-zero value reads as
                            // true.
                            boolean runInForeground = ((int) statement8.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkSpecDao.toOutOfQuotaPolicy((int) statement8.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement8.getLong(periodCountIndex);
                            int generation = (int) statement8.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement8.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement8.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement8.getLong(stopReasonIndex);
                            // trace_tag and backoff_on_system_interruptions are the only nullable
                            // columns here. A NULL backoff flag stays null rather than becoming
                            // false.
                            String traceTag = statement8.isNull(traceTagIndex) ? null : statement8.getText(traceTagIndex);
                            Number backoffOnSystemInterruptionsValue = statement8.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement8.getLong(backoffOnSystemInterruptionsIndex));
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            NetworkType requiredNetworkType = WorkSpecDao.toNetworkType((int) statement8.getLong(requiredNetworkTypeIndex));
                            NetworkRequest2 requiredNetworkRequest = WorkSpecDao.toNetworkRequest(statement8.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement8.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement8.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement8.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement8.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement8.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement8.getLong(triggerMaxContentDelayIndex);
                            byte[] contentUriTriggersBlob = statement8.getBlob(contentUriTriggersIndex);
                            // Constraints is built from the constraint columns before WorkSpec,
                            // which takes it as a single argument.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, WorkSpecDao.toContentUriTriggers(contentUriTriggersBlob));
                            workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        }
                        return workSpec;
                    } finally {
                        statement8.close();
                    }
                case 10:
                    SupportStatement statement9 = ((SupportDatabase) obj).prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement9.bindText(1, str);
                        if (statement9.step()) {
                            // null is returned both for a missing row and for a NULL state.
                            Integer stateValue = statement9.isNull(0) ? null : Integer.valueOf((int) statement9.getLong(0));
                            if (stateValue != null) {
                                return WorkSpecDao.toState(stateValue.intValue());
                            }
                        }
                        return null;
                    } finally {
                        statement9.close();
                    }
                case 11:
                    // Only work whose state is not 2, 3 or 5 is returned. Compare case 18, which
                    // returns named work in every state.
                    SupportStatement statement10 = ((SupportDatabase) obj).prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement10.bindText(1, str);
                        ArrayList arrayList3 = new ArrayList();
                        while (statement10.step()) {
                            arrayList3.add(statement10.getText(0));
                        }
                        return arrayList3;
                    } finally {
                        statement10.close();
                    }
                case 12:
                    // In SQLite, CASE sees the row's state as it was before this UPDATE. So
                    // stop_reason is 1 only when the previous state was 1 and -256 otherwise, and
                    // state then becomes 5.
                    SupportStatement statement11 = ((SupportDatabase) obj).prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        statement11.bindText(1, str);
                        statement11.step();
                        // The count from countChanges lets the caller tell whether a row with this
                        // id existed.
                        return Integer.valueOf(StreamUtils.countChanges((SupportDatabase) obj));
                    } finally {
                        statement11.close();
                    }
                case 13:
                    SupportStatement statement12 = ((SupportDatabase) obj).prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        statement12.bindText(1, str);
                        statement12.step();
                        return Integer.valueOf(StreamUtils.countChanges((SupportDatabase) obj));
                    } finally {
                        statement12.close();
                    }
                case 14:
                    SupportStatement statement13 = ((SupportDatabase) obj).prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement13.bindText(1, str);
                        statement13.step();
                        statement13.close();
                        return unit;
                    } catch (Throwable th2) {
                        statement13.close();
                        throw th2;
                    }
                case 15:
                    // No ORDER BY, so the order of the prerequisite outputs is not fixed. There is
                    // one entry per prerequisite row found.
                    SupportStatement statement14 = ((SupportDatabase) obj).prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        statement14.bindText(1, str);
                        ArrayList arrayList4 = new ArrayList();
                        while (statement14.step()) {
                            byte[] outputBlob = statement14.getBlob(0);
                            Data emptyData2 = Data.EMPTY;
                            arrayList4.add(DataConverter.fromBytes(outputBlob));
                        }
                        return arrayList4;
                    } finally {
                        statement14.close();
                    }
                case 16:
                    // Adds 1 to the current count inside the database, so no value has to be read
                    // first.
                    SupportStatement statement15 = ((SupportDatabase) obj).prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        statement15.bindText(1, str);
                        statement15.step();
                        return Integer.valueOf(StreamUtils.countChanges((SupportDatabase) obj));
                    } finally {
                        statement15.close();
                    }
                case 17:
                    SupportStatement statement16 = ((SupportDatabase) obj).prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        statement16.bindText(1, str);
                        statement16.step();
                        statement16.close();
                        return unit;
                    } catch (Throwable th3) {
                        statement16.close();
                        throw th3;
                    }
                case 18:
                    // Returns (id, state) pairs for all work under the name, whatever the state.
                    SupportStatement statement17 = ((SupportDatabase) obj).prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement17.bindText(1, str);
                        ArrayList arrayList5 = new ArrayList();
                        while (statement17.step()) {
                            String workSpecId = statement17.getText(0);
                            WorkInfoState workState = WorkSpecDao.toState((int) statement17.getLong(1));
                            // Fails with NullPointerException if a row has a NULL id.
                            workSpecId.getClass();
                            WorkInfoPair workInfoPair = new WorkInfoPair();
                            workInfoPair.id = workSpecId;
                            workInfoPair.state = workState;
                            arrayList5.add(workInfoPair);
                        }
                        return arrayList5;
                    } finally {
                        statement17.close();
                    }
                case 19:
                    // DISTINCT collapses duplicate tag rows for the same work spec into one entry.
                    SupportStatement statement18 = ((SupportDatabase) obj).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        statement18.bindText(1, str);
                        ArrayList arrayList6 = new ArrayList();
                        while (statement18.step()) {
                            arrayList6.add(statement18.getText(0));
                        }
                        return arrayList6;
                    } finally {
                        statement18.close();
                    }
                case 20:
                    SupportStatement statement19 = ((SupportDatabase) obj).prepare("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        statement19.bindText(1, str);
                        statement19.step();
                        return unit;
                    } finally {
                        statement19.close();
                    }
                case 21:
                    // Returns null when the key is absent. The value blob is stored as it is;
                    // valueType is not checked here.
                    SupportStatement statement20 = ((SupportDatabase) obj).prepare("SELECT * FROM KeyValueEntity WHERE `key` = ?");
                    try {
                        statement20.bindText(1, str);
                        int keyIndex = WorkSpecDao.columnIndex(statement20, "key");
                        int valueTypeIndex = WorkSpecDao.columnIndex(statement20, "valueType");
                        int valueIndex = WorkSpecDao.columnIndex(statement20, "value");
                        KeyValueEntity keyValueEntity = null;
                        if (statement20.step()) {
                            keyValueEntity = new KeyValueEntity();
                            keyValueEntity.key = statement20.getText(keyIndex);
                            keyValueEntity.valueType = (int) statement20.getLong(valueTypeIndex);
                            keyValueEntity.value = statement20.getBlob(valueIndex);
                        }
                        return keyValueEntity;
                    } finally {
                        statement20.close();
                    }
                case 22:
                    SupportStatement statement21 = ((SupportDatabase) obj).prepare("DELETE FROM KeyValueEntity WHERE `key` = ?");
                    try {
                        statement21.bindText(1, str);
                        statement21.step();
                        // Returns the number of rows removed, 0 when the key was not present.
                        return Integer.valueOf(StreamUtils.countChanges((SupportDatabase) obj));
                    } finally {
                        statement21.close();
                    }
                case 23:
                    // Same effect as case 25: a one-element label list plus role 5.
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    KProperty[] properties = SemanticsSetters.PROPERTIES;
                    receiver.set(ScrollDefaults.LABELS, kotlin.collections.CollectionsKt.listOf(str));
                    SemanticsSetters.setRole(receiver, 5);
                    return unit;
                case 24:
                    // Sets a single LABEL and leaves the role unchanged, unlike cases 23 and 25.
                    SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                    KProperty[] properties2 = SemanticsSetters.PROPERTIES;
                    ScrollKey scrollKey = ScrollDefaults.LABEL;
                    KProperty property = SemanticsSetters.PROPERTIES[2];
                    receiver2.set(scrollKey, str);
                    return unit;
                case 25:
                    SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                    KProperty[] properties3 = SemanticsSetters.PROPERTIES;
                    receiver3.set(ScrollDefaults.LABELS, kotlin.collections.CollectionsKt.listOf(str));
                    SemanticsSetters.setRole(receiver3, 5);
                    return unit;
                // Every other code, including negative ones, sets TAG.
                default:
                    SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                    KProperty[] properties4 = SemanticsSetters.PROPERTIES;
                    receiver4.set(ScrollDefaults.TAG, str);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
