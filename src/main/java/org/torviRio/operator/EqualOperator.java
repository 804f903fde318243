/*
 * Defines the equality operator by passing its localized name and the symbol "=" to
 * AbstractOperator.
 */
package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * EqualOperator - Reçoit le symbole d'opérateur "=".
 */
public class EqualOperator extends AbstractOperator {

    private static final long serialVersionUID = 7274267992445297654L;

    public EqualOperator() {
        super(I18N.OPERATOR.equal(), "=");
    }
}
