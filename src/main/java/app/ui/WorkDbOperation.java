/*
 * Puts many one-argument operations behind a single UnaryFunction, chosen by an operation code.
 * Codes 0 and 1 POST the stored JSON body to a URL. Codes 2 through 22 run one SQL statement
 * against the work tables, keyed by the stored string. Code 23 and above, plus any other value,
 * set semantics properties on a receiver. Each database branch prepares one statement, binds
 * argument as parameter 1, steps it, converts the rows it gets and closes the statement before
 * leaving. Any Throwable leaves apply unwrapped through sneakyThrow.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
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

public final class WorkDbOperation implements UnaryFunction {
    /**
     * Codes 0 and 1 expect a URL String target, codes 2 through 22 expect a SupportDatabase, and
     * every other value, negatives included, expects a SemanticsReceiver.
     */
    public final int operation;
    /**
     * Serves as the request body in the HTTP branches, the single bound parameter in the database
     * branches, and the label or tag text in the semantics branches.
     */
    public final String argument;

    public WorkDbOperation(int operation, String argument) {
        this.operation = operation;
        this.argument = argument;
    }

    @Override // UnaryFunction
    public final Object apply(Object target) {
        // A single try covers every branch, so checked exceptions from HttpURLConnection,
        // JSONObject or the statements reach the caller without being declared.
        try {
            Object result;
            String responseBody;
            Unit unit = Unit.INSTANCE;
            // A target of the wrong type for the chosen code fails at its cast with
            // ClassCastException, which also leaves through sneakyThrow.
            switch (this.operation) {
                case 0:
                    // Branch 0 posts the body and returns the status code together with the body
                    // text. For a non-2xx reply it reads the error stream instead of failing.
                    HttpURLConnection connection = ConnectionFactory.open((String) target);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    // Both connecting and reading are limited to 30000 ms, so a stalled server
                    // ends in a SocketTimeoutException thrown out of apply.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    connection.setRequestProperty("Content-Type", "application/json");
                    OutputStream outputStream = connection.getOutputStream();
                    // If the write fails, closeFinally closes the stream and attaches any close
                    // failure as suppressed, and then the original failure is rethrown. On success
                    // the stream is closed explicitly before the response is read.
                    try {
                        // argument is sent as UTF-8 bytes; a null argument fails here with
                        // NullPointerException.
                        outputStream.write(argument.getBytes(kotlin.text.Charsets.UTF_8));
                    } catch (Throwable failure) {
                        CloseableKt.closeFinally(outputStream, failure);
                        throw failure;
                    }
                    outputStream.close();
                    int responseCode = connection.getResponseCode();
                    // Only 200 to 299 counts as success: 204 reads the input stream, while 404 or
                    // 500 fall through to the error stream.
                    if (200 <= responseCode && responseCode < 300) {
                        InputStream inputStream = connection.getInputStream();
                        // getClass() throws NullPointerException if the stream is null, so it
                        // works as a null check before reading.
                        inputStream.getClass();
                        responseBody = StreamUtils.readText(new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192));
                    } else {
                        InputStream errorStream = connection.getErrorStream();
                        // getErrorStream returns null when there is no error body to read, so that
                        // case and a null text result both turn into an empty string.
                        if (errorStream != null) {
                            responseBody = StreamUtils.readText(new BufferedReader(new InputStreamReader(errorStream, kotlin.text.Charsets.UTF_8), 8192));
                            if (responseBody == null) {
                                responseBody = "";
                            }
                        } else {
                            responseBody = "";
                        }
                    }
                    connection.disconnect();
                    // The Pair holds an Integer status and a String body, e.g. (500, "") when the
                    // server sent no error body.
                    return new Pair(Integer.valueOf(responseCode), responseBody);
                case 1:
                    // Branch 1 posts the same way but expects success. It reads only the input
                    // stream, which HttpURLConnection makes throw IOException on error statuses,
                    // and parses the text as a JSONObject, so a reply that is not a JSON object
                    // ends in JSONException.
                    HttpURLConnection connection2 = ConnectionFactory.open((String) target);
                    connection2.setRequestMethod("POST");
                    connection2.setDoOutput(true);
                    connection2.setConnectTimeout(30000);
                    connection2.setReadTimeout(30000);
                    connection2.setRequestProperty("Content-Type", "application/json");
                    OutputStream outputStream2 = connection2.getOutputStream();
                    try {
                        outputStream2.write(argument.getBytes(kotlin.text.Charsets.UTF_8));
                    } catch (Throwable failure) {
                        CloseableKt.closeFinally(outputStream2, failure);
                        throw failure;
                    }
                    outputStream2.close();
                    InputStream inputStream2 = connection2.getInputStream();
                    inputStream2.getClass();
                    String response = StreamUtils.readText(new BufferedReader(new InputStreamReader(inputStream2, kotlin.text.Charsets.UTF_8), 8192));
                    connection2.disconnect();
                    return new JSONObject(response);
                case 2:
                    // Branch 2 asks whether any dependency row names argument as its prerequisite.
                    // COUNT(*)>0 yields one row holding 0 or 1.
                    SupportStatement hasDependentsQuery = ((SupportDatabase) target).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        hasDependentsQuery.bindText(1, argument);
                        // An aggregate without GROUP BY always returns one row, so false stands
                        // only when that row holds 0.
                        result = Boolean.FALSE;
                        if (hasDependentsQuery.step()) {
                            if (((int) hasDependentsQuery.getLong(0)) != 0) {
                                result = Boolean.TRUE;
                            }
                        }
                        return result;
                    } finally {
                        // finally closes the statement on both return and exception, after the
                        // result has already been computed.
                        hasDependentsQuery.close();
                    }
                case 3:
                    // Branch 3 lists each work_spec_id that depends on argument, in whatever order
                    // SQLite returns them without ORDER BY. No match gives an empty list, not
                    // null.
                    SupportStatement dependentsQuery = ((SupportDatabase) target).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        dependentsQuery.bindText(1, argument);
                        ArrayList dependentIds = new ArrayList();
                        while (dependentsQuery.step()) {
                            dependentIds.add(dependentsQuery.getText(0));
                        }
                        return dependentIds;
                    } finally {
                        dependentsQuery.close();
                    }
                case 4:
                    // Branch 4 returns true when no prerequisite of this work spec is in a state
                    // other than 2. For example, prerequisites in states 2 and 1 give a count of 1
                    // and so false. A spec with no dependency rows also returns true, because the
                    // count is 0.
                    SupportStatement prerequisitesDoneQuery = ((SupportDatabase) target).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        prerequisitesDoneQuery.bindText(1, argument);
                        result = Boolean.FALSE;
                        if (prerequisitesDoneQuery.step()) {
                            if (((int) prerequisitesDoneQuery.getLong(0)) != 0) {
                                result = Boolean.TRUE;
                            }
                        }
                        return result;
                    } finally {
                        prerequisitesDoneQuery.close();
                    }
                case 5:
                    // Branch 5 reads a Preference long by key. A missing key and a NULL long_value
                    // both return null, so the caller cannot tell them apart.
                    SupportStatement preferenceQuery = ((SupportDatabase) target).prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        preferenceQuery.bindText(1, argument);
                        result = null;
                        if (preferenceQuery.step()) {
                            result = preferenceQuery.isNull(0) ? null : Long.valueOf(preferenceQuery.getLong(0));
                        }
                        return result;
                    } finally {
                        preferenceQuery.close();
                    }
                case 6:
                    // Branch 6 deletes the SystemIdInfo rows for the work spec id; matching no
                    // rows is not an error.
                    SupportStatement deleteSystemIdInfo = ((SupportDatabase) target).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        deleteSystemIdInfo.bindText(1, argument);
                        deleteSystemIdInfo.step();
                        // The statement is closed on the success path before return, and the catch
                        // closes it on failure.
                        deleteSystemIdInfo.close();
                        return unit;
                    } catch (Throwable failure) {
                        deleteSystemIdInfo.close();
                        throw failure;
                    }
                case 7:
                    // Branch 7 collects every name linked to the work spec id in workname, as a
                    // possibly empty list.
                    SupportStatement namesQuery = ((SupportDatabase) target).prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        namesQuery.bindText(1, argument);
                        ArrayList names = new ArrayList();
                        while (namesQuery.step()) {
                            names.add(namesQuery.getText(0));
                        }
                        return names;
                    } finally {
                        namesQuery.close();
                    }
                case 8:
                    // Branch 8 deletes the progress rows for the id and returns Unit, however many
                    // rows were removed.
                    SupportStatement deleteProgress = ((SupportDatabase) target).prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        deleteProgress.bindText(1, argument);
                        deleteProgress.step();
                        return unit;
                    } finally {
                        deleteProgress.close();
                    }
                case 9:
                    // Branch 9 loads one complete WorkSpec by id, or returns null when no row
                    // matches.
                    SupportStatement workSpecQuery = ((SupportDatabase) target).prepare("SELECT * FROM workspec WHERE id=?");
                    try {
                        workSpecQuery.bindText(1, argument);
                        // Each column position is looked up by name once, before stepping, so the
                        // reads below do not depend on the column order of SELECT *.
                        int idIndex = WorkSpecDao.columnIndex(workSpecQuery, "id");
                        int stateIndex = WorkSpecDao.columnIndex(workSpecQuery, "state");
                        int workerClassNameIndex = WorkSpecDao.columnIndex(workSpecQuery, "worker_class_name");
                        int inputMergerClassNameIndex = WorkSpecDao.columnIndex(workSpecQuery, "input_merger_class_name");
                        int inputIndex = WorkSpecDao.columnIndex(workSpecQuery, "input");
                        int outputIndex = WorkSpecDao.columnIndex(workSpecQuery, "output");
                        int initialDelayIndex = WorkSpecDao.columnIndex(workSpecQuery, "initial_delay");
                        int intervalDurationIndex = WorkSpecDao.columnIndex(workSpecQuery, "interval_duration");
                        int flexDurationIndex = WorkSpecDao.columnIndex(workSpecQuery, "flex_duration");
                        int runAttemptCountIndex = WorkSpecDao.columnIndex(workSpecQuery, "run_attempt_count");
                        int backoffPolicyIndex = WorkSpecDao.columnIndex(workSpecQuery, "backoff_policy");
                        int backoffDelayDurationIndex = WorkSpecDao.columnIndex(workSpecQuery, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = WorkSpecDao.columnIndex(workSpecQuery, "last_enqueue_time");
                        int minimumRetentionDurationIndex = WorkSpecDao.columnIndex(workSpecQuery, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = WorkSpecDao.columnIndex(workSpecQuery, "schedule_requested_at");
                        int runInForegroundIndex = WorkSpecDao.columnIndex(workSpecQuery, "run_in_foreground");
                        int outOfQuotaPolicyIndex = WorkSpecDao.columnIndex(workSpecQuery, "out_of_quota_policy");
                        int periodCountIndex = WorkSpecDao.columnIndex(workSpecQuery, "period_count");
                        int generationIndex = WorkSpecDao.columnIndex(workSpecQuery, "generation");
                        int nextScheduleTimeOverrideIndex = WorkSpecDao.columnIndex(workSpecQuery, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = WorkSpecDao.columnIndex(workSpecQuery, "next_schedule_time_override_generation");
                        int stopReasonIndex = WorkSpecDao.columnIndex(workSpecQuery, "stop_reason");
                        int traceTagIndex = WorkSpecDao.columnIndex(workSpecQuery, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = WorkSpecDao.columnIndex(workSpecQuery, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = WorkSpecDao.columnIndex(workSpecQuery, "required_network_type");
                        int requiredNetworkRequestIndex = WorkSpecDao.columnIndex(workSpecQuery, "required_network_request");
                        int requiresChargingIndex = WorkSpecDao.columnIndex(workSpecQuery, "requires_charging");
                        int requiresDeviceIdleIndex = WorkSpecDao.columnIndex(workSpecQuery, "requires_device_idle");
                        int requiresBatteryNotLowIndex = WorkSpecDao.columnIndex(workSpecQuery, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = WorkSpecDao.columnIndex(workSpecQuery, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = WorkSpecDao.columnIndex(workSpecQuery, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = WorkSpecDao.columnIndex(workSpecQuery, "trigger_max_content_delay");
                        int contentUriTriggersIndex = WorkSpecDao.columnIndex(workSpecQuery, "content_uri_triggers");
                        WorkSpec workSpec = null;
                        // Only the first row is read; any further rows are ignored.
                        if (workSpecQuery.step()) {
                            String id = workSpecQuery.getText(idIndex);
                            // Integer columns come back as long and are narrowed with (int) casts.
                            // Columns holding coded values go through the WorkSpecDao converters
                            // to become typed values.
                            WorkInfoState state = WorkSpecDao.toState((int) workSpecQuery.getLong(stateIndex));
                            String workerClassName = workSpecQuery.getText(workerClassNameIndex);
                            String inputMergerClassName = workSpecQuery.getText(inputMergerClassNameIndex);
                            byte[] inputBlob = workSpecQuery.getBlob(inputIndex);
                            Data emptyData = Data.EMPTY;
                            // Both the input and output blobs are decoded into Data by
                            // DataConverter.fromBytes.
                            Data input = DataConverter.fromBytes(inputBlob);
                            Data output = DataConverter.fromBytes(workSpecQuery.getBlob(outputIndex));
                            long initialDelay = workSpecQuery.getLong(initialDelayIndex);
                            long intervalDuration = workSpecQuery.getLong(intervalDurationIndex);
                            long flexDuration = workSpecQuery.getLong(flexDurationIndex);
                            int runAttemptCount = (int) workSpecQuery.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = WorkSpecDao.toBackoffPolicy((int) workSpecQuery.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = workSpecQuery.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = workSpecQuery.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = workSpecQuery.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = workSpecQuery.getLong(scheduleRequestedAtIndex);
                            // Flags are stored as integers, and any nonzero value reads as true: 1
                            // or 2 give true, 0 gives false.
                            boolean runInForeground = ((int) workSpecQuery.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkSpecDao.toOutOfQuotaPolicy((int) workSpecQuery.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) workSpecQuery.getLong(periodCountIndex);
                            int generation = (int) workSpecQuery.getLong(generationIndex);
                            long nextScheduleTimeOverride = workSpecQuery.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) workSpecQuery.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) workSpecQuery.getLong(stopReasonIndex);
                            // In this branch, trace_tag and backoff_on_system_interruptions are
                            // the only columns checked with isNull. For the second one a NULL
                            // stays null, which gives a three-way Boolean of null, false or true.
                            String traceTag = workSpecQuery.isNull(traceTagIndex) ? null : workSpecQuery.getText(traceTagIndex);
                            Number backoffOnSystemInterruptionsValue = workSpecQuery.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) workSpecQuery.getLong(backoffOnSystemInterruptionsIndex));
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            NetworkType requiredNetworkType = WorkSpecDao.toNetworkType((int) workSpecQuery.getLong(requiredNetworkTypeIndex));
                            NetworkRequest2 requiredNetworkRequest = WorkSpecDao.toNetworkRequest(workSpecQuery.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) workSpecQuery.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) workSpecQuery.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) workSpecQuery.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) workSpecQuery.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = workSpecQuery.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = workSpecQuery.getLong(triggerMaxContentDelayIndex);
                            byte[] contentUriTriggersBlob = workSpecQuery.getBlob(contentUriTriggersIndex);
                            // The required_* and trigger columns are combined into one Constraints
                            // object, which WorkSpec receives between flexDuration and
                            // runAttemptCount in place of those raw columns.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, WorkSpecDao.toContentUriTriggers(contentUriTriggersBlob));
                            workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        }
                        return workSpec;
                    } finally {
                        workSpecQuery.close();
                    }
                case 10:
                    // Branch 10 returns the converted state of one work spec, or null when the id
                    // is absent or its state is NULL.
                    SupportStatement stateQuery = ((SupportDatabase) target).prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        stateQuery.bindText(1, argument);
                        if (stateQuery.step()) {
                            Integer stateValue = stateQuery.isNull(0) ? null : Integer.valueOf((int) stateQuery.getLong(0));
                            if (stateValue != null) {
                                return WorkSpecDao.toState(stateValue.intValue());
                            }
                        }
                        return null;
                    } finally {
                        stateQuery.close();
                    }
                case 11:
                    // Branch 11 lists the ids of work linked to the name argument whose state is
                    // anything other than 2, 3 or 5.
                    SupportStatement unfinishedQuery = ((SupportDatabase) target).prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        unfinishedQuery.bindText(1, argument);
                        ArrayList unfinishedIds = new ArrayList();
                        while (unfinishedQuery.step()) {
                            unfinishedIds.add(unfinishedQuery.getText(0));
                        }
                        return unfinishedIds;
                    } finally {
                        unfinishedQuery.close();
                    }
                case 12:
                    // Branch 12 sets state to 5 and records a stop_reason: 1 when the old state
                    // was 1, otherwise -256. The CASE sees the old state because SQLite evaluates
                    // every SET expression against the row as it was before the update, so
                    // swapping the two assignments would change nothing.
                    SupportStatement cancelUpdate = ((SupportDatabase) target).prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        cancelUpdate.bindText(1, argument);
                        cancelUpdate.step();
                        // The Integer returned is what StreamUtils.countChanges reports for the
                        // database right after this UPDATE steps, before finally closes the
                        // statement.
                        return Integer.valueOf(StreamUtils.countChanges((SupportDatabase) target));
                    } finally {
                        cancelUpdate.close();
                    }
                case 13:
                    // Branch 13 resets run_attempt_count to 0 for the id and returns the change
                    // count the same way as branch 12.
                    SupportStatement resetAttemptsUpdate = ((SupportDatabase) target).prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        resetAttemptsUpdate.bindText(1, argument);
                        resetAttemptsUpdate.step();
                        return Integer.valueOf(StreamUtils.countChanges((SupportDatabase) target));
                    } finally {
                        resetAttemptsUpdate.close();
                    }
                case 14:
                    // Branch 14 adds one to period_count (3 becomes 4) and returns Unit rather
                    // than a count.
                    SupportStatement periodCountUpdate = ((SupportDatabase) target).prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        periodCountUpdate.bindText(1, argument);
                        periodCountUpdate.step();
                        periodCountUpdate.close();
                        return unit;
                    } catch (Throwable failure) {
                        periodCountUpdate.close();
                        throw failure;
                    }
                case 15:
                    // Branch 15 gathers the output Data of every prerequisite of the spec. The
                    // newline and spaces inside the SQL text are plain SQL whitespace.
                    SupportStatement outputsQuery = ((SupportDatabase) target).prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        outputsQuery.bindText(1, argument);
                        ArrayList outputs = new ArrayList();
                        while (outputsQuery.step()) {
                            byte[] outputBlob = outputsQuery.getBlob(0);
                            Data emptyData2 = Data.EMPTY;
                            outputs.add(DataConverter.fromBytes(outputBlob));
                        }
                        return outputs;
                    } finally {
                        outputsQuery.close();
                    }
                case 16:
                    // Branch 16 adds one to run_attempt_count, so 0 becomes 1, and returns the
                    // change count.
                    SupportStatement attemptCountUpdate = ((SupportDatabase) target).prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        attemptCountUpdate.bindText(1, argument);
                        attemptCountUpdate.step();
                        return Integer.valueOf(StreamUtils.countChanges((SupportDatabase) target));
                    } finally {
                        attemptCountUpdate.close();
                    }
                case 17:
                    // Branch 17 deletes only the workspec row; this statement leaves rows in other
                    // tables that hold the same id untouched.
                    SupportStatement deleteWorkSpec = ((SupportDatabase) target).prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        deleteWorkSpec.bindText(1, argument);
                        deleteWorkSpec.step();
                        deleteWorkSpec.close();
                        return unit;
                    } catch (Throwable failure) {
                        deleteWorkSpec.close();
                        throw failure;
                    }
                case 18:
                    // Branch 18 pairs each work spec id linked to the name with its converted
                    // state, one WorkInfoPair per row.
                    SupportStatement idsAndStatesQuery = ((SupportDatabase) target).prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        idsAndStatesQuery.bindText(1, argument);
                        ArrayList idsAndStates = new ArrayList();
                        while (idsAndStatesQuery.step()) {
                            String workSpecId = idsAndStatesQuery.getText(0);
                            WorkInfoState workState = WorkSpecDao.toState((int) idsAndStatesQuery.getLong(1));
                            // getClass() throws NullPointerException for a NULL id before the pair
                            // is built.
                            workSpecId.getClass();
                            WorkInfoPair workInfoPair = new WorkInfoPair();
                            workInfoPair.id = workSpecId;
                            workInfoPair.state = workState;
                            idsAndStates.add(workInfoPair);
                        }
                        return idsAndStates;
                    } finally {
                        idsAndStatesQuery.close();
                    }
                case 19:
                    // Branch 19 returns each tag once, because DISTINCT drops repeats.
                    SupportStatement tagsQuery = ((SupportDatabase) target).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        tagsQuery.bindText(1, argument);
                        ArrayList tags = new ArrayList();
                        while (tagsQuery.step()) {
                            tags.add(tagsQuery.getText(0));
                        }
                        return tags;
                    } finally {
                        tagsQuery.close();
                    }
                case 20:
                    // Branch 20 removes every tag row for the id and returns Unit.
                    SupportStatement deleteTags = ((SupportDatabase) target).prepare("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        deleteTags.bindText(1, argument);
                        deleteTags.step();
                        return unit;
                    } finally {
                        deleteTags.close();
                    }
                case 21:
                    // Branch 21 loads the KeyValueEntity for a key, or null when there is none;
                    // the backticks quote the column name key.
                    SupportStatement keyValueQuery = ((SupportDatabase) target).prepare("SELECT * FROM KeyValueEntity WHERE `key` = ?");
                    try {
                        keyValueQuery.bindText(1, argument);
                        int keyIndex = WorkSpecDao.columnIndex(keyValueQuery, "key");
                        int valueTypeIndex = WorkSpecDao.columnIndex(keyValueQuery, "valueType");
                        int valueIndex = WorkSpecDao.columnIndex(keyValueQuery, "value");
                        KeyValueEntity keyValueEntity = null;
                        if (keyValueQuery.step()) {
                            keyValueEntity = new KeyValueEntity();
                            keyValueEntity.key = keyValueQuery.getText(keyIndex);
                            // valueType is narrowed from long to int, while value is kept as the
                            // raw blob.
                            keyValueEntity.valueType = (int) keyValueQuery.getLong(valueTypeIndex);
                            keyValueEntity.value = keyValueQuery.getBlob(valueIndex);
                        }
                        return keyValueEntity;
                    } finally {
                        keyValueQuery.close();
                    }
                case 22:
                    // Branch 22 deletes the entry for the key and returns the change count.
                    SupportStatement deleteKeyValue = ((SupportDatabase) target).prepare("DELETE FROM KeyValueEntity WHERE `key` = ?");
                    try {
                        deleteKeyValue.bindText(1, argument);
                        deleteKeyValue.step();
                        return Integer.valueOf(StreamUtils.countChanges((SupportDatabase) target));
                    } finally {
                        deleteKeyValue.close();
                    }
                case 23:
                    // Branches 23 and 25 run the same steps: set LABELS to a one-element list
                    // holding argument, then call setRole with 5.
                    SemanticsReceiver receiver = (SemanticsReceiver) target;
                    KProperty[] properties = SemanticsSetters.PROPERTIES;
                    receiver.set(ScrollDefaults.LABELS, kotlin.collections.CollectionsKt.listOf(argument));
                    SemanticsSetters.setRole(receiver, 5);
                    return unit;
                case 24:
                    SemanticsReceiver receiver2 = (SemanticsReceiver) target;
                    KProperty[] properties2 = SemanticsSetters.PROPERTIES;
                    // Branch 24 sets the single LABEL key to argument and leaves the role as it
                    // is.
                    ScrollKey scrollKey = ScrollDefaults.LABEL;
                    KProperty property = SemanticsSetters.PROPERTIES[2];
                    receiver2.set(scrollKey, argument);
                    return unit;
                case 25:
                    SemanticsReceiver receiver3 = (SemanticsReceiver) target;
                    KProperty[] properties3 = SemanticsSetters.PROPERTIES;
                    receiver3.set(ScrollDefaults.LABELS, kotlin.collections.CollectionsKt.listOf(argument));
                    SemanticsSetters.setRole(receiver3, 5);
                    return unit;
                default:
                    // Every other code, negatives included, sets TAG to argument.
                    SemanticsReceiver receiver4 = (SemanticsReceiver) target;
                    KProperty[] properties4 = SemanticsSetters.PROPERTIES;
                    receiver4.set(ScrollDefaults.TAG, argument);
                    return unit;
            }
        } catch (Throwable thrown) {
            // The caller receives the original Throwable, for example a SocketTimeoutException,
            // not a wrapper around it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat this throw as unchecked. At run time the
        // same object is thrown, and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
