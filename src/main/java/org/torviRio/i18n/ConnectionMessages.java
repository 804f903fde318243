/*
 * Supplies localized texts for database connection, session, statement and SQL execution events.
 * Each method forwards one fixed key, plus any caller values, to the getMessage method inherited
 * from Translator and returns its result unchanged. Keys with segments starting with "$" receive
 * arguments in the same order as those segments. Many texts come in overloaded pairs: the
 * no-argument form uses a plain key, and the one-argument form uses a separate key that carries
 * the value.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class ConnectionMessages extends Translator {

    /**
     * Reads the JVM default locale once, at construction, and hands it to the locale-taking
     * constructor below.
     */
    public ConnectionMessages() {
        this(Locale.getDefault());
    }

    /**
     * Passes this class object itself, not a bundle path string, to Translator together with the
     * chosen locale.
     */
    public ConnectionMessages(Locale locale) {
        super(ConnectionMessages.class, locale);
    }

    public String atentionSessionAlreadyExists() {
        return getMessage("atention.session.already.exists");
    }

    /**
     * The session name fills the single $session segment; the no-argument overload above reads a
     * different key that has no value.
     */
    public String atentionSessionAlreadyExists(String session) {
        return getMessage("atention.$session.already.exists", session);
    }

    public String connectedInTo(String database) {
        return getMessage("connected.inTo.$database", database);
    }

    /**
     * Arguments go as ip, then port, matching the $ip.$port order in the key, so callers must keep
     * that order.
     */
    public String connectedInTo(String ip, String port) {
        return getMessage("connected.inTo.$ip.$port", ip,  port);
    }

    public String connectionAlreadyOpen() {
        return getMessage("connection.already.open");
    }

    /**
     * The connection name fills the leading $connection segment, so this overload's key differs
     * from connectionAlreadyOpen() in its first segment, not only in the value.
     */
    public String connectionAlreadyOpen(String connectionName) {
        return getMessage("$connection.already.open", connectionName);
    }

    public String connectionDriver(String driverName) {
        return getMessage("connection.$driver", driverName);
    }

    /**
     * Uses a key distinct from connectionDriver and invalidDriver, although all three take only
     * the driver name.
     */
    public String connectionDriverNotFound(String driverName) {
        return getMessage("connection.$driver.notFound", driverName);
    }

    public String connectionNotExists() {
        return getMessage("connection.notExists");
    }

    public String errorConnect() {
        return getMessage("error.connect");
    }

    public String errorSessionInitToUser(String user) {
        return getMessage("error.session.init.to.$user", user);
    }

    /**
     * The user is passed before the server, following $user then $server in the key.
     */
    public String errorSessionInitToUserOnServer(String user, String server) {
        return getMessage("error.session.init.to.$user.on.$server", user, server);
    }

    public String invalidDriver(String driverName) {
        return getMessage("invalid.$driver", driverName);
    }

    /**
     * The driver actually in use comes first and the expected driver second, following
     * $driver.$driverExpected.
     */
    public String invalidDriverDriverExpected(String driverUtilized, String driverExpected) {
        return getMessage("invalid.$driver.$driverExpected", driverUtilized, driverExpected);
    }

    public String notPossibleCancelStatement() {
        return getMessage("notPossible.cancel.statement");
    }

    public String notPossibleCloseConnection() {
        return getMessage("notPossible.close.connection");
    }

    public String notPossibleCloseConnection(String connectionName) {
        return getMessage("notPossible.close.$connection", connectionName);
    }

    public String notPossibleCloseResultSet() {
        return getMessage("notPossible.close.resultSet");
    }

    public String notPossibleCloseStatement() {
        return getMessage("notPossible.close.statement");
    }

    public String notPossibleCreateConnection() {
        return getMessage("notPossible.create.connection");
    }

    public String notPossibleCreateConnection(String connectionName) {
        return getMessage("notPossible.create.$connection", connectionName);
    }

    public String notPossibleCreateStatement() {
        return getMessage("notPossible.create.statement");
    }

    /**
     * Type precedes the SQL text here; notPossibleExecuteSQL below carries only the SQL text, with
     * no type value.
     */
    public String notPossibleExecute(String type, String sql) {
        return getMessage("notPossible.execute.$type.$sql", type, sql);
    }

    public String notPossibleExecuteCommit() {
        return getMessage("notPossible.execute.commit");
    }

    public String notPossibleExecuteDelete() {
        return getMessage("notPossible.execute.delete");
    }

    public String notPossibleExecuteDelete(String delete) {
        return getMessage("notPossible.execute.$delete", delete);
    }

    public String notPossibleExecuteInsert() {
        return getMessage("notPossible.execute.insert");
    }

    public String notPossibleExecuteInsert(String insert) {
        return getMessage("notPossible.execute.$insert", insert);
    }

    public String notPossibleExecuteRollback() {
        return getMessage("notPossible.execute.rollback");
    }

    public String notPossibleExecuteSelect() {
        return getMessage("notPossible.execute.select");
    }

    public String notPossibleExecuteSelect(String select) {
        return getMessage("notPossible.execute.$select", select);
    }

    public String notPossibleExecuteSQL(String sql) {
        return getMessage("notPossible.execute.$sql", sql);
    }

    public String notPossibleExecuteUpdate() {
        return getMessage("notPossible.execute.update");
    }

    public String notPossibleExecuteUpdate(String update) {
        return getMessage("notPossible.execute.$update", update);
    }

    public String notPossibleOpenConnection() {
        return getMessage("notPossible.open.connection");
    }

    /**
     * The argument fills a $error segment, so callers pass an error description here rather than a
     * connection name as in notPossibleCreateConnection(String).
     */
    public String notPossibleOpenConnection(String error) {
        return getMessage("notPossible.open.connection.$error", error);
    }

    public String queryIsType(String type) {
        return getMessage("query.isType.$type", type);
    }

    public String unsuportedJdbcDriver(String jdbcDriver) {
        return getMessage("unsuported.$jdbcDriver", jdbcDriver);
    }

    public String wantCreateNewSession() {
        return getMessage("wantCreate.new.session");
    }

}
