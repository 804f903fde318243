/*
 * Defines the less-than operator by passing its localized name and the symbol "<" to
 * AbstractOperator.
 */
package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * LessThanOperator - Reçoit le symbole d'opérateur "<".
 */
public class LessThanOperator extends AbstractOperator {

    private static final long serialVersionUID = 2770057134430735475L;

    public LessThanOperator() {
        super(I18N.OPERATOR.lessThan(), "<");
    }
}
