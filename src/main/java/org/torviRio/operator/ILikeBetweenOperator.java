package org.torviRio.operator;

import org.torviRio.i18n.I18N;

/**
 * ILikeBetweenOperator - Reçoit le symbole d'opérateur "ILIKE BETWEEN".
 * <p>
 * Fait référence à l'opérateur SQL permettant à effectuer une recherche contenant, mais sans
 * tenir compte de la casse des caractères.
 */
public class ILikeBetweenOperator extends AbstractOperator {

    private static final long serialVersionUID = -2406645447872080712L;

    public ILikeBetweenOperator() {
        // The label reuses the localized "contains" text, not a name specific to ILIKE BETWEEN.
        super(I18N.OPERATOR.contains(), "ILIKE BETWEEN");
    }
}
