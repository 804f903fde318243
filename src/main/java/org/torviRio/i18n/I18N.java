/*
 * Holds shared, ready-made message objects for code that needs no specific locale. All eight are
 * created once, during class initialization of I18N. For the shown message classes, the
 * no-argument constructor fixes each instance on the default locale current at that moment.
 */
package org.torviRio.i18n;

public final class I18N {

    public static final BrazilianCalendarMessages BRAZILIAN_CALENDAR = new BrazilianCalendarMessages();
    public static final FileMessages FILE = new FileMessages();
    public static final FileTypeMessages FILE_TYPE = new FileTypeMessages();
    public static final MoonMessages MOON = new MoonMessages();
    public static final OperatorMessages OPERATOR = new OperatorMessages();
    public static final ParameterMessages PARAMETER = new ParameterMessages();
    public static final SystemMessages SYSTEM = new SystemMessages();
    public static final TimeMessages TIME = new TimeMessages();

}
