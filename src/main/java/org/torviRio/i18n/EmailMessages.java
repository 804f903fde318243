/*
 * Supplies localized labels and status texts for composing and sending email with attachments.
 * Each method hands a fixed key to the inherited getMessage. Only errorAttachFiles(String),
 * separateEmailsBySeparator and warningFileWasAlreadyAttached also pass a caller value, matching
 * the single "$" segment in their keys.
 */
package org.torviRio.i18n;

import java.util.Locale;

public final class EmailMessages extends Translator {

    /**
     * Reads the JVM default locale once, at construction, and delegates to the locale constructor.
     */
    public EmailMessages() {
        this(Locale.getDefault());
    }

    public EmailMessages(Locale locale) {
        super(EmailMessages.class, locale);
    }

    public String annex() {
        return getMessage("annex");
    }

    public String attach() {
        return getMessage("attach");
    }

    public String attachFiles() {
        return getMessage("attach.files");
    }

    public String attachment() {
        return getMessage("attachment");
    }

    public String emailSentSuccessfully() {
        return getMessage("email.sent.successfully");
    }

    public String errorAttachFiles() {
        return getMessage("error.attach.files");
    }

    /**
     * Overloads the no-argument errorAttachFiles with a separate key; the files value is a single
     * String, so several files must arrive already combined into one string.
     */
    public String errorAttachFiles(String files) {
        return getMessage("error.attach.$files", files);
    }

    public String errorCreateEmail() {
        return getMessage("error.create.email");
    }

    public String errorSendEmail() {
        return getMessage("error.send.email");
    }

    public String from() {
        return getMessage("from");
    }

    public String questionSessionNew() {
        return getMessage("question.session.new");
    }

    public String send() {
        return getMessage("send");
    }

    public String sendingEmail() {
        return getMessage("sending.email");
    }

    /**
     * The separator comes from the caller rather than from the bundle text, so the message shows
     * whatever separator value is passed in.
     */
    public String separateEmailsBySeparator(String separator) {
        return getMessage("separateEmailsBy.$separator", separator);
    }

    public String subject() {
        return getMessage("subject");
    }

    public String to() {
        return getMessage("to");
    }

    public String warningFileWasAlreadyAttached(String file) {
        return getMessage("warning.$file.wasAlreadyAttached", file);
    }

    public String warningMailToBadlyFormatted() {
        return getMessage("warning.mail.to.badlyFormatted");
    }

}
