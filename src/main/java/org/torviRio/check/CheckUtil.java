package org.torviRio.check;

import org.torviRio.validate.Check;

/**
 * Classe que implementa alguns métodos específicos para validar 
 * parâmetros ou propriedades. 
 */
@Deprecated
public class CheckUtil extends Check { }
