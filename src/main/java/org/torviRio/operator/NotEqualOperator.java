/*
 * Defines the not-equal operator by passing its localized name and the symbol "!=" to
 * AbstractOperator.
 */
package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * NotEqualOperator - Reçoit le symbole d'opérateur "!=".
 */
public class NotEqualOperator extends AbstractOperator {

    private static final long serialVersionUID = 852937589258049428L;

    public NotEqualOperator() {
        super(I18N.OPERATOR.notEqual(), "!=");
    }
}
