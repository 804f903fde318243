package org.torviRio.lang;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.validate.Check;

/**
 * Esta classe permite manusear diversas funcionalidades sobre as cadeias de caracteres.
 * 
 */
public class JXString implements Serializable, Comparable<CharSequence>, CharSequence
{
    private static final long serialVersionUID = 7154544354605537976L;
    
    private enum ParseState
    {
        ESCAPE, NORMAL, UNICODE_ESCAPE
    }
    
    /**
     * Taken from the JVM's platform property, so text built with appendNewLine uses "\r\n" or "\n"
     * depending on the host.
     */
    public static final String NEW_LINE = System.getProperty("line.separator");
    
    /**
     * Mutable buffer that backs this object; the append methods write into it before they wrap it
     * in a new JXString.
     */
    private StringBuilder value;
    
    public JXString()
    {
        this.value = new StringBuilder();
    }
    
    public JXString(byte[] bytes)
    {
        this(bytes, 0, bytes.length);
    }
    
    public JXString(byte[] bytes, Charset charset)
    {
        this(bytes, 0, bytes.length, charset);
    }
    
    /**
     * Decodes with the platform default charset, so the same bytes can give different text on
     * different JVMs.
     */
    public JXString(byte[] bytes, int offset, int length)
    {
        this.value = new StringBuilder(new String(bytes, offset, length));
    }
    
    public JXString(byte[] bytes, int offset, int length, Charset charset)
    {
        this.value = new StringBuilder(new String(bytes, offset, length, charset));
    }
    
    public JXString(byte[] bytes, int offset, int length, String charsetName)
            throws UnsupportedEncodingException
    {
        this.value = new StringBuilder(new String(bytes, offset, length, charsetName));
    }
    
    public JXString(byte[] bytes, String charsetName) throws UnsupportedEncodingException
    {
        this(bytes, 0, bytes.length, charsetName);
    }
    
    public JXString(char[] value)
    {
        this.value = new StringBuilder(new String(value));
    }
    
    public JXString(char[] value, int offset, int count)
    {
        this.value = new StringBuilder(new String(value, offset, count));
    }
    
    public JXString(CharSequence original)
    {
        this.value = new StringBuilder(original);
    }
    
    public JXString(int[] codePoints, int offset, int count)
    {
        this.value = new StringBuilder(new String(codePoints, offset, count));
    }
    
    /**
     * Este método realiza o seguinte processo: recebe uma String parâmetro,
     * compacta essa String e retorna a mesma compactada.
     * 
     * @param value Valor que será compactado.
     * @return Valor compactado ou null caso o valor de origem seja null.
     * @throws IOException Lança essa exceção, caso ocorra algum problema durante
     *             a compactação.
     */
    public static String compress(String value) throws IOException
    {
        // ISO-8859-1 maps every byte to one character, so the compressed text turns back into
        // the same GZIP bytes.
        return compress(value, Charset.forName("ISO-8859-1"));
    }
    
    /**
     * Este método realiza o seguinte processo: recebe uma String parâmetro,
     * compacta essa String e retorna a mesma compactada.
     * 
     * @param value Valor que será compactado.
     * @param charsetToCompressedValue Charset que será usado para converter a String
     *            compactada. OBSERVAÇÃO: Certifique-se que a String de origem
     *            seja compátivel com o Charset de destino, caso contrário
     *            poderá ter seus caracteres mutilados.
     * @return Valor compactado ou null caso o valor de origem seja null.
     * @throws IOException Lança essa exceção, caso ocorra algum problema durante
     *             a compactação.
     */
    public static String compress(String value, Charset charsetToCompressedValue) throws IOException
    {
        // A null input returns null rather than an empty compressed stream.
        if (value == null)
            return null;
        
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                GZIPOutputStream gzip = new GZIPOutputStream(outputStream))
        {
            // The value is trimmed before compression, so leading and trailing whitespace is lost.
            gzip.write(value.trim().getBytes(charsetToCompressedValue));
            // finish() writes the GZIP trailer before the buffer is read; without it the output
            // would be truncated.
            gzip.finish();
            // The raw GZIP bytes are decoded as text in the given charset. uncompress must be
            // given the same charset to turn the text back into the same bytes.
            return outputStream.toString(charsetToCompressedValue.name());
        }
    }
    
    /**
     * Este método concatena a String do parâmetro "str" com a String do parâmetro
     * "value". O parâmetro "repeat" controla a quantidade de vezes que a String do
     * parâmetro "value" será concatenada. O parâmetro "before" define a posição que
     * a String "value" será concatenada, ou seja, se será concatenado antes ou depois.
     * 
     * @param str String de origem.
     * @param value String que será concatenada.
     * @param repeat Quantidade de vezes que a String "value" será concatenada.
     * @param before Indica se será concatenado antes ou depois.
     * @return Retorna a String de origem concatenada de acordo com os parâmetros
     *         definidos.
     */
    public static String concat(CharSequence str, CharSequence value, int repeat, boolean before)
    {
        // Each pass inserts or appends one copy of value. A repeat of zero or less returns str
        // unchanged.
        final StringBuilder newString = new StringBuilder(str);
        
        // With before=true every copy goes to index 0; for example str "b", value "a", repeat 2
        // gives "aab".
        for (int count = 0; count < repeat; count++)
        {
            if (before)
                newString.insert(0, value);
            else
                newString.append(value);
        }
        
        return newString.toString();
    }
    
    /**
     * Este método concatena os valores que estão em um array, sem nenhum separador.
     * Será sempre retrono uma String, nunca será retorno null.
     * 
     * @param args Array que contém os valores a serem concatenados.
     * @return String resultado da concatenação do array.
     */
    public static <S extends CharSequence> String concat(S[] args)
    {
        return concat(args, "");
    }
    
    /**
     * Este método concatena os valores que estão em um array. O segundo parâmetro de
     * entrada será usado como separador entre um valor e outro. Será sempre retrono
     * uma String, nunca será retorno null.
     * 
     * @param args Array que contém os valores a serem concatenados.
     * @param separator String que será usada como separador entre os valores do Array.
     * @return String resultado da concatenação do array.
     */
    public static <S extends CharSequence> String concat(S[] args, String separator)
    {
        JXString newString = new JXString();
        
        // The separator is added only once the buffer is non-empty, so a leading empty element
        // means no separator goes before the next one.
        for (CharSequence arg : args)
        {
            newString.append(newString.length() > 0 ? separator : "");
            newString.append(arg);
        }
        
        return newString.toString();
    }
    
    /**
     * Converte cada primeira letra maiuscula de uma palavra em uma nova palavra.
     * Exemplo: "NomeDaPessoa" ficaria "Nome Da Pessoa".
     * 
     * @param value String de origem.
     * @return String com um espaço antes de cada letra maiúscula e com a primeira
     *         letra em maiúscula.
     */
    public static String formatByCamelCase(CharSequence value)
    {
        // Expects at least one character: charAt(0) throws on an empty value.
        JXString valueAux = new JXString();
        
        valueAux.append(Character.toUpperCase(value.charAt(0)));
        
        for (int index = 1; index < value.length(); index++)
        {
            // Each uppercase letter after the first gets a space in front of it; for example
            // "NomeDaPessoa" becomes "Nome Da Pessoa".
            if (Character.isUpperCase(value.charAt(index)))
                valueAux.append(" ");
            
            valueAux.append(value.charAt(index));
        }
        
        return valueAux.toString();
    }
    
    /**
     * Este método é similar ao seguinte método:
     * JXString.insertUnderline(...).<br>
     * O uso desse método é para inserir sublinhado em uma String que possui as
     * palavras chaves do segundo parâmetro.<br>
     * Exemplo: A String "strTeste" contém a String "t1_t2_t3", e a lista de
     * palavras chaves ficaram sendo: ["t1", "t2", "t3"]. Nesse caso, ficaria
     * retornando a String "t1_t2_t3".
     * <p>
     * Para verificar se já existe sublinhado em uma String antes do sublinhado da
     * palavra chaves, verifica-se somente o caractere antes da palavra chave que
     * será sublinhado, caso o mesmo já exista não será inserido outro e no final,
     * ao verificar se a palavra da String ainda está contida na lista de palavras
     * chaves, caso exista, será removido o procedimento efetuado acima, caso contrário,
     * será inserido o sublinhado, e verificado também se é fim String, caso seja,
     * não se deve inseri mais nenhum sublinhado.
     * 
     * @param source String de origem. Não pode ser null ou String Vazia.
     * @param keyWords Lista de chaves que será usada como âncora para saber a
     *            posição que a String será sublinhada. Não pode ser null ou
     *            Vazio. IMPORTATE: A lista de chaves recebida como parâmetro será
     *            ordenado de forma decrescente de acordo o comprimento da
     *            String.
     * @return String já sublinhada.
     * @exception IllegalArgumentException Será lan&ccedil;ada se a String do
     *                parâmetro "source" for null ou Vazia ou a String do
     *                parâmetro "valueToInsert" for vazia.
     * @exception NullPointerException Será lan&ccedil;ada se o parâmetro
     *                "keyWords" for null.
     * @see JXString.insertUnderline(CharSequence, List<String>)
     * @see JXString.insertUnderlineAfter(CharSequence, List<String>)
     * @see JXString.insertUnderlineBefore(CharSequence, List<String>)
     * @see JXString.insertValueAfter(CharSequence, List<String>, String)
     * @see JXString.insertValueBefore(CharSequence, List<String>, String)
     */
    public static String insertUnderline(CharSequence source, List<String> keyWords)
    {
        return insertValue(source, keyWords, "_");
    }
    
    /**
     * Este método é similar ao seguinte método:
     * JXString.insertUnderlineAfter(...).<br>
     * O uso desse método é para sublinhar uma String que possui as palavras chaves
     * do segundo parâmetro.<br>
     * Exemplo: A String "strTeste" contém a String "t1_t2_t3", e a lista de
     * palavras chaves ficaram sendo: ["t1", "t2", "t3"]. Nesse caso, ficaria
     * retornando a String "t1_t2_t3". Para este método especificadamente, uma
     * String que contém as palavras chaves e contiver um sublinhado antes das
     * palavras, ao realizar o sublinhado provavelmente ficará em duas linhas, sendo
     * assim não será realizado o procedimento de inserir o sublinhado. <br>
     * Exemplos:
     * <li>A String "_t1_t2_t3" não inserir sublinhado, pois a palavra chave "t2" já
     * possui um sublinhado antes, sendo assim, está sendo considerado que as palavras
     * chaves já são sublinhadas, e isso pode está correto em caso de outras palavras
     * como qualificadores.
     * <li>A String "_wreg_wmu" não inserir sublinhado, já considerando que
     * "_wreg_wmu" já podem está com sublinhados corretos, e foi quebrado por causa
     * da expressão regular.
     * 
     * @param source String de origem. Não pode ser null ou String Vazia.
     * @param keyWords Lista de chaves que será usada como âncora para saber a
     *            posição que a String será sublinhada. Não pode ser null ou
     *            Vazio. IMPORTATE: A lista de chaves recebida como parâmetro será
     *            ordenado de forma decrescente de acordo o comprimento da
     *            String.
     * @return String já sublinhada.
     * @exception IllegalArgumentException Será lan&ccedil;ada se a String do
     *                parâmetro "source" for null ou Vazia ou a String do
     *                parâmetro "valueToInsert" for vazia.
     * @exception NullPointerException Será lan&ccedil;ada se o parâmetro
     *                "keyWords" for null.
     * @see JXString.insertUnderline(CharSequence, List<String>)
     * @see JXString.insertUnderlineAfter(CharSequence, List<String>)
     * @see JXString.insertUnderlineBefore(CharSequence, List<String>)
     * @see JXString.insertValueAfter(CharSequence, List<String>, String)
     * @see JXString.insertValueBefore(CharSequence, List<String>, String)
     */
    public static String insertUnderlineAfter(CharSequence source, List<String> keyWords)
    {
        return insertValueAfter(source, keyWords, "_");
    }
    
    /**
     * Este método é similar ao seguinte método:
     * JXString.insertUnderlineBefore(...).<br>
     * O uso desse método é para sublinhar uma String que possui as palavras chaves
     * do segundo parâmetro.<br>
     * Exemplo: A String "strTeste" contém a String "t1_t2_t3", e a lista de
     * palavras chaves ficaram sendo: ["t1", "t2", "t3"]. Nesse caso, ficaria
     * retornando a String "t1_t2_t3". Para este método especificadamente, uma
     * String que contém as palavras chaves e contiver um sublinhado após as
     * palavras, ao realizar o sublinhado provavelmente ficará em duas linhas, sendo
     * assim não será realizado o procedimento de inserir o sublinhado. <br>
     * Exemplos:
     * <li>A String "t1_t2_t3_" não inserir sublinhado, pois a palavra chave "t2" já
     * possui um sublinhado após, sendo assim, está sendo considerado que as palavras
     * chaves já são sublinhadas, e isso pode está correto em caso de outras palavras
     * como qualificadores.
     * <li>A String "_wreg_wmu" não inserir sublinhado, já considerando que
     * "_wreg_wmu" já podem está com sublinhados corretos, e foi quebrado por causa
     * da expressão regular.
     * 
     * @param source String de origem. Não pode ser null ou String Vazia.
     * @param keyWords Lista de chaves que será usada como âncora para saber a
     *            posição que a String será sublinhada. Não pode ser null ou
     *            Vazio. IMPORTATE: A lista de chaves recebida como parâmetro será
     *            ordenado de forma decrescente de acordo o comprimento da
     *            String.
     * @return String já sublinhada.
     * @exception IllegalArgumentException Será lan&ccedil;ada se a String do
     *                parâmetro "source" for null ou Vazia ou a String do
     *                parâmetro "valueToInsert" for vazia.
     * @exception NullPointerException Será lan&ccedil;ada se o parâmetro
     *                "keyWords" for null.
     * @see JXString.insertUnderline(CharSequence, List<String>)
     * @see JXString.insertUnderlineAfter(CharSequence, List<String>)
     * @see JXString.insertUnderlineBefore(CharSequence, List<String>)
     * @see JXString.insertValueAfter(CharSequence, List<String>, String)
     * @see JXString.insertValueBefore(CharSequence, List<String>, String)
     */
    public static String insertUnderlineBefore(CharSequence source, List<String> keyWords)
    {
        return insertValueBefore(source, keyWords, "_");
    }
    
    /**
     * Este método insere uma String (valueToInsert) entre a
     * palavras definidas na entrada de dados, na String (source). Ao inserir a
     * String, ela pode ser antes ou depois da palavra chave, depende da
     * estrutura da String que foi alterada.
     * 
     * Exemplo: Para a String "map_car_cat_maz_fur", ficaria sendo -> map_car_cat_maz_fur
     * 
     * Para "map_car_cat_maz_cargo", ficaria sendo -> map_car_cat_maz_cargo
     * 
     * Caso contrário, para a String "map_carcat_maz_cargo_furo", ficaria sendo ->
     * map_carcat_maz_cargo_furo
     * 
     * Para verificar se já existe um valor a ser inserido na String: verifica-se o
     * próximo caractere da palavra, pois ela pode está depois (normalmente a regra da inserção).
     * Ao verificar se o próximo a palavra não é o valor a ser inserido, então é
     * verificado antes da palavra, ou seja, se a string está antes, ligada ao
     * qualificador, como no exemplo, "map_carcat_maz_cargo_furo", foi inserido o "_"
     * IMPORTANTE: a String "valueToInsert" dever ser um String que não pode ser
     * contida nas palavras chaves, caso contrário poderá apresentar problemas.
     * Este método aceita Strings somente como entrada,
     * ou seja, se source na entrada de dados conter um número (int, long, float,
     * double, etc), este será convertido para uma String e depois será alterado.
     * 
     * @param source String de origem. Não pode ser null ou String Vazia.
     * @param keyWords Lista de chaves que será usada como âncora para saber a
     *            posição que a String será inserida a String "valueToInsert".
     *            Não pode ser null ou Vazio. IMPORTATE: A lista de chaves
     *            recebida como parâmetro será ordenado de forma decrescente de
     *            acordo o comprimento da String.
     * @param valueToInsert String que será inserida nas posições definidas pelas
     *            palavra chaves contidas no "keyWords". Não pode ser uma String
     *            vazia. IMPORTANTE: a String "valueToInsert" dever ser um
     *            String que não pode ser contida nas palavras chaves, caso
     *            contrário poderá apresentar problemas. IMPOTANTE: Para o método apenas porém
     *            um único caractere se caso apresentar mais de um caractere, ele
     *            irá considerar o primeiro caractere.
     * @return String já alterada, caso contrário, será retornado a própria String de
     *         entrada.
     * @exception IllegalArgumentException Será lan&ccedil;ada se a String do
     *                parâmetro "source" for null ou Vazia ou a String do
     *                parâmetro "valueToInsert" for vazia.
     * @exception NullPointerException Será lan&ccedil;ada se o parâmetro
     *                "keyWords" for null.
     * @see JXString#insertValueAfter(CharSequence, List<String>, String)
     * @see JXString#insertValueBefore(CharSequence, List<String>, String)
     */
    public static String insertValue(CharSequence source, List<String> keyWords,
            String valueToInsert)
    {
        Check.parameterIsAbsoluteEmpty(source, "strSource");
        Check.parameterIsEmpty(keyWords, "keyWords");
        Check.parameterIsAbsoluteEmpty(valueToInsert, "valueToInsert");
        
        // Sorts longest first, so longer keywords are handled before shorter ones they may
        // contain. The caller's own list is sorted, not a copy.
        CollectionUtil.sortByLength(keyWords, false);
        
        // The after pass runs first, and the before pass works on its result.
        String newString = insertValueAfter(source, keyWords, valueToInsert);
        newString = insertValueBefore(newString, keyWords, valueToInsert);
        return newString;
    }
    
    /**
     * Este método insere uma String (valueToInsert) entre a
     * palavras definidas na entrada de dados, na String (source). Ao inserir a
     * String, ela pode ser antes ou depois da palavra chave, depende da
     * estrutura da String que foi alterando.
     * 
     * Exemplo: Para a String "map_car_cat_maz_fur", ficaria sendo -> map_car_cat_maz_fur
     * 
     * Para "map_car_cat_maz_cargo", ficaria sendo -> map_car_cat_maz_cargo
     * 
     * Caso contrário, para a String "map_carcat_maz_cargo_furo", ficaria sendo ->
     * map_carcat_maz_cargo_furo
     * 
     * Para verificar se já existe um valor a ser inserido na String: verifica-se o próximo
     * caractere da palavra, pois ela pode está depois (normalmente a regra da inserção).
     * Ao verificar se o próximo a palavra não é o valor a ser inserido, então é
     * verificado antes da palavra, ou seja, se a string está antes, ligada ao
     * qualificador, como no exemplo, "map_carcat_maz_cargo_furo", foi inserido o "_"
     * IMPORTANTE: a String "valueToInsert" dever ser um String que não pode ser
     * contida nas palavras chaves, caso contrário poderá apresentar problemas.
     * Este método aceita Strings somente como entrada,
     * ou seja, se source na entrada de dados conter um número (int, long, float,
     * double, etc), este será convertido para uma String e depois será alterado.
     * 
     * @param source String de origem. Não pode ser null ou String Vazia.
     * @param keyWords Lista de chaves que será usada como âncora para saber a
     *            posição que a String será inserida a String "valueToInsert".
     *            Não pode ser null ou Vazio.
     * @param valueToInsert String que será inserida nas posições definidas pelas
     *            palavra chaves contidas no "keyWords". Não pode ser uma String
     *            vazia. IMPORTANTE: a String "valueToInsert" dever ser um
     *            String que não pode ser contida nas palavras chaves, caso
     *            contrário poderá apresentar problemas. IMPOTANTE: Para o método apenas porém
     *            um único caractere se caso apresentar mais de um caractere, ele
     *            irá considerar o primeiro caractere.
     * @param before Indica se o valor será inserido antes ou depois das palavras chaves.
     * @return String já alterada, caso contrário, será retornado a própria String de
     *         entrada.
     * @exception IllegalArgumentException Será lan&ccedil;ada se a String do
     *                parâmetro "source" for null ou Vazia ou a String do
     *                parâmetro "valueToInsert" for vazia.
     * @exception NullPointerException Será lan&ccedil;ada se o parâmetro
     *                "keyWords" for null.
     * @see JXString#insertValueAfter(CharSequence, List<String>, String)
     * @see JXString#insertValueBefore(CharSequence, List<String>, String)
     */
    public static String insertValue(CharSequence source, List<String> keyWords,
            String valueToInsert, boolean before)
    {
        // These checks run only on this overload; the two-argument insertValue runs the same
        // checks before it reaches here.
        Check.parameterIsAbsoluteEmpty(source, "strSource");
        Check.parameterIsEmpty(keyWords, "keyWords");
        Check.parameterIsAbsoluteEmpty(valueToInsert, "valueToInsert");
        
        String newString = source.toString();
        
        // A própria String de origem sendo uma palavra chave não é alterada
        if (keyWords.contains(source))
            return newString;
            
        // Only the first character of valueToInsert is used in the adjacency checks, but the whole
        // string is inserted.
        final char charToInsert = valueToInsert.charAt(0);
        
        for (int index = 0; index < keyWords.size(); index++)
        {
            final String keyWord = keyWords.get(index);
            int indexOf = -1;
            
            // Once the separator is present, the search skips segments that are already exactly a
            // keyword. indexOf is rebuilt as the length of the earlier segments plus separators,
            // plus the offset inside the matched segment.
            if (newString.contains(valueToInsert))
            {
                final String[] values = newString.split(Pattern.quote(valueToInsert));
                String strAux = "";
                
                for (int i = 0; i < values.length; i++)
                {
                    if (values[i].contains(keyWord) && !keyWords.contains(values[i]))
                    {
                        // strAux holds the earlier segments, each followed by one separator, so
                        // its length is the absolute start of values[i]. For example "ab_cd" with
                        // keyword "d": 3 + 1 = 4.
                        indexOf = strAux.length() + values[i].indexOf(keyWord);
                        break;
                    }
                    else
                        strAux += (values[i] + valueToInsert);
                }
            }
            else
                indexOf = newString.indexOf(keyWord);
            
            // Each keyword is handled at most once, at its first qualifying match; later
            // occurrences are left alone.
            if (indexOf >= 0)
            {
                if (before)
                {
                    // A keyword at position 0 never gets a prefix, because the guard below
                    // requires indexOf > 0.
                    final int beforeIndex = (indexOf - 1) < 0 ? indexOf : indexOf - 1;
                    
                    if ((indexOf > 0) &&
                            (newString.charAt(beforeIndex + 1) != charToInsert) &&
                            (newString.charAt(beforeIndex) != charToInsert))
                        newString = newString.substring(0, indexOf) + valueToInsert +
                                newString.substring(indexOf);
                }
                else if ((indexOf + keyWord.length()) < newString.length())
                {
                    final int afterIndex = indexOf + keyWord.length();
                    
                    // Nothing is inserted if the separator is already the last character of the
                    // keyword or directly follows it.
                    if ((newString.charAt(afterIndex - 1) != charToInsert) &&
                            (newString.charAt(afterIndex) != charToInsert))
                        newString = newString.substring(0, afterIndex) + valueToInsert +
                                newString.substring(afterIndex, newString.length());
                }
            }
        }
        
        return newString;
    }
    
    /**
     * Este método é similar ao seguinte método:
     * JXString.insertValueAfter(...).<br>
     * O uso desse método é para inserir uma String (elemento), em uma String
     * que possui palavras chaves.<br>
     * Exemplo: A String "strTeste" contém a String "t1_t2_t3", e a lista de
     * palavras chaves ficaram sendo: ["t1", "t2", "t3"]. Nesse caso, ficaria
     * retornando a String "t1_t2_t3".
     * 
     * @param source String de origem. Não pode ser null ou String Vazia.
     * @param keyWords Lista de chaves que será usada como âncora para saber a posição
     *            que a String será inserida a String "valueToInsert". Não pode
     *            ser null ou Vazio.
     * @param valueToInsert String que será inserida nas posições definidas pelas
     *            palavra chaves contidas no "keyWords". Não pode ser uma String
     *            vazia. IMPORTANTE: a String "valueToInsert" dever ser um
     *            String que não pode ser contida nas palavras chaves, caso
     *            contrário poderá apresentar problemas. IMPOTANTE: Para o método apenas porém
     *            um único caractere se caso apresentar mais de um caractere, ele
     *            irá considerar o primeiro caractere.
     * @return String já alterada, caso contrário, será retornado a própria String de
     *         entrada.
     * @exception IllegalArgumentException Será lan&ccedil;ada se a String do
     *                parâmetro "source" for null ou Vazia ou a String do
     *                parâmetro "valueToInsert" for vazia.
     * @exception NullPointerException Será lan&ccedil;ada se o parâmetro
     *                "keyWords" for null.
     * @see JXString#insertValue(CharSequence, List<String>, String)
     * @see JXString#insertValueAfter(CharSequence, List<String>, String)
     * @see JXString#insertValueBefore(CharSequence, List<String>, String)
     */
    public static String insertValueAfter(CharSequence source, List<String> keyWords,
            String valueToInsert)
    {
        return insertValue(source, keyWords, valueToInsert, false);
    }
    
    /**
     * Este método insere uma String (elemento) entre a
     * palavras definidas na entrada de dados, na String (source). Ao inserir a
     * String, ela pode ser antes ou depois da palavra chave, depende da
     * estrutura da String que foi alterada.
     * 
     * Exemplo: Para a String "map_car_cat_maz_fur", ficaria sendo -> map_car_cat_maz_fur
     * 
     * Para "map_car_cat_maz_cargo", ficaria sendo -> map_car_cat_maz_cargo
     * 
     * Caso contrário, para a String "map_carcat_maz_cargo_furo", ficaria sendo ->
     * map_carcat_maz_cargo_furo
     * 
     * Para verificar se já existe um valor a ser inserido na String: verifica-se o
     * próximo caractere da palavra, pois ela pode está depois (normalmente a regra da inserção).
     * Ao verificar se o próximo a palavra não é o valor a ser inserido, então é
     * verificado antes da palavra, ou seja, se a string está antes, ligada ao
     * qualificador, como no exemplo, "map_carcat_maz_cargo_furo", foi inserido o "_"
     * IMPORTANTE: a String "valueToInsert" dever ser um String que não pode ser
     * contida nas palavras chaves, caso contrário poderá apresentar problemas.
     * Este método aceita Strings somente como entrada,
     * ou seja, se source na entrada de dados conter um número (int, long, float,
     * double, etc), este será convertido para uma String e depois será alterado.
     * 
     * @param source String de origem. Não pode ser null ou String Vazia.
     * @param keyWords Lista de chaves que será usada como âncora para saber a posição
     *            que a String será inserida a String "valueToInsert". Não pode
     *            ser null ou Vazio.
     * @param valueToInsert String que será inserida nas posições definidas pelas
     *            palavra chaves contidas no "keyWords". Não pode ser uma String
     *            vazia. IMPORTANTE: a String "valueToInsert" dever ser um
     *            String que não pode ser contida nas palavras chaves, caso
     *            contrário poderá apresentar problemas. IMPOTANTE: Para o método apenas porém
     *            um único caractere se caso apresentar mais de um caractere, ele
     *            irá considerar o primeiro caractere.
     * @return String já alterada, caso contrário, será retornado a própria String de
     *         entrada.
     * @exception IllegalArgumentException Será lan&ccedil;ada se a String do
     *                parâmetro "source" for null ou Vazia ou a String do
     *                parâmetro "valueToInsert" for vazia.
     * @exception NullPointerException Será lan&ccedil;ada se o parâmetro
     *                "keyWords" for null.
     * @see JXString#insertValue(CharSequence, List<String>, String)
     * @see JXString#insertValueAfter(CharSequence, List<String>, String)
     * @see JXString#insertValueBefore(CharSequence, List<String>, String)
     */
    public static String insertValueBefore(CharSequence source, List<String> keyWords,
            String valueToInsert)
    {
        return insertValue(source, keyWords, valueToInsert, true);
    }
    
    /**
     * Este método converte a String de entrada para a sua forma normalizada,
     * removendo os acentos (marcas diacríticas).
     * 
     * @param value String na quela será normalizada.
     * @return String normalizada.
     */
    public static String normalize(CharSequence value)
    {
        // NFD splits accented letters into a base letter plus combining marks; removing those
        // marks leaves the base letters, so "ação" becomes "acao".
        final String newValue = Normalizer.normalize(value, Normalizer.Form.NFD);
        return Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(newValue).replaceAll("");
    }
    
    /**
     * Este método remove a pontuação contida em uma String.
     * 
     * @param value String na quela será removida a pontuação contida.
     * @return String com a pontuação removida.
     */
    public static String removePunctuation(CharSequence value)
    {
        // \p{Punct} matches only ASCII punctuation by default, so non-ASCII punctuation is kept.
        return new JXString(value).replaceAll("\\p{Punct}", "").toString();
    }
    
    /**
     * Este método remove o caractere em branco contida em uma String.
     * 
     * @param value String na quela será removida o caractere em branco contida.
     * @return String com o caractere em branco removido.
     */
    public static String removeSpace(CharSequence value)
    {
        // \p{Space} matches ASCII whitespace only: space, \t, \n, \x0B, \f, \r.
        return new JXString(value).replaceAll("\\p{Space}", "").toString();
    }
    
    /**
     * Este método altera o caractere, na posição definida no segundo parâmetro,
     * da String do parâmetro 1. Alterando o caractere para uma letra minúscula.
     * 
     * @param value String que será alterada.
     * @param index Posição que terá a letra alterada.
     * @return Nova String alterada.
     */
    public static String toLowerCase(CharSequence value, int index)
    {
        final StringBuilder newValue = new StringBuilder(value);
        // Throws StringIndexOutOfBoundsException if index is outside 0 to length-1.
        newValue.setCharAt(index, Character.toLowerCase(newValue.charAt(index)));
        return newValue.toString();
    }
    
    /**
     * Este método altera o caractere, na posição definida no segundo parâmetro,
     * da String do parâmetro 1. Alterando o caractere para uma letra maiúscula.
     * 
     * @param value String que será alterada.
     * @param index Posição que terá a letra alterada.
     * @return Nova String alterada.
     */
    public static String toUpperCase(CharSequence value, int index)
    {
        final StringBuilder newValue = new StringBuilder(value);
        newValue.setCharAt(index, Character.toUpperCase(newValue.charAt(index)));
        return newValue.toString();
    }
    
    /**
     * Este método realiza o seguinte processo: recebe uma String parâmetro,
     * descompacta essa String e retorna a mesma descompactada.
     * 
     * @param value Valor que será descompactado.
     * @return Valor descompactado ou null caso o valor de origem seja null.
     * @throws IOException Lança essa exceção, caso ocorra algum problema durante
     *             a descompactação.
     */
    public static String uncompress(String value) throws IOException
    {
        return uncompress(value, Charset.forName("ISO-8859-1"));
    }
    
    /**
     * Este método realiza o seguinte processo: recebe uma String parâmetro,
     * descompacta essa String e retorna a mesma descompactada.
     * 
     * @param value Valor que será descompactado.
     * @param charsetCompressedValue Charset da String compactada.
     * @return Valor descompactado ou null caso o valor de origem seja null.
     * @throws IOException Lança essa exceção, caso ocorra algum problema durante
     *             a descompactação.
     */
    public static String uncompress(String value, Charset charsetCompressedValue)
            throws IOException
    {
        // A null input returns null.
        if (value == null)
            return null;
        
        // The charset must be the one given to compress, so that the text turns back into the
        // original GZIP bytes. The same charset is also used to decode the uncompressed content.
        try (GZIPInputStream gzip =
                new GZIPInputStream(new ByteArrayInputStream(value.getBytes(charsetCompressedValue)));
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(gzip, charsetCompressedValue)))
        {
            final JXString uncompressedValue = new JXString();
            String line;
            
            // The text is rebuilt line by line joined with NEW_LINE, so the original line endings
            // are normalized and a trailing line break is dropped.
            while ((line = reader.readLine()) != null)
                uncompressedValue.appendInNewLine(line);
            
            return uncompressedValue.toString();
        }
    }
    
    /**
     * Método responsável por converter do formato unicode para o correspondente
     * na tabela UTF-8. O método converte sequências \\uXXXX para o caráter correspondente
     * (XXXX pode ser qualquer número de 0 à F, em caixa alta e/ou baixa).
     * 
     * @param value Entrada/string que será convertida
     * @return Um novo código em UTF-8
     * @throws IllegalArgumentException Caso uma sequência unicode esteja mal formada.
     */
    public static String unicodeToUTF8(String value)
    {
        // Null and empty input are returned unchanged.
        if (Check.isEmpty(value))
            return value;
        
        // The output can never be longer than the input, because each escape shrinks it. Even a
        // lone backslash followed by one character fits.
        final char[] result = new char[value.length()];
        ParseState state = ParseState.NORMAL;
        int resultIndex = 0;
        int k = 0;
        int unicode = 0;
        char c = ' ';
        
        for (int index = 0; index < value.length(); index++)
        {
            c = value.charAt(index);
            
            if (state == ParseState.ESCAPE)
            {
                switch (c)
                {
                    case 'u':
                        state = ParseState.UNICODE_ESCAPE;
                        unicode = 0;
                        break;
                    default:
                        // A backslash followed by anything other than 'u' is kept as written; for
                        // example "\n" stays as a backslash and 'n'.
                        result[resultIndex++] = '\\';
                        result[resultIndex++] = c;
                        state = ParseState.NORMAL;
                        break;
                }
            }
            else if (state == ParseState.UNICODE_ESCAPE)
            {
                if (c >= '0' && c <= '9')
                    unicode = (unicode << 4) + c - '0';
                else if (c >= 'a' && c <= 'f')
                    unicode = (unicode << 4) + 10 + c - 'a';
                else if (c >= 'A' && c <= 'F')
                    unicode = (unicode << 4) + 10 + c - 'A';
                else
                    throw new IllegalArgumentException("Malformed unicode escape");
                    
                // Exactly four hex digits complete an escape. An escape cut short at the end of
                // the input is dropped without an error.
                if (++k == 4)
                {
                    result[resultIndex++] = (char)unicode;
                    k = 0;
                    state = ParseState.NORMAL;
                }
            }
            else
            {
                switch (c)
                {
                    case '\\':
                        state = ParseState.ESCAPE;
                        break;
                    default:
                        result[resultIndex++] = c;
                }
            }
        }
        
        // A trailing lone backslash: c is that backslash here, so it is copied once.
        if (state == ParseState.ESCAPE)
            result[resultIndex++] = c;
            
        return new JXString(result, 0, resultIndex).toString();
    }
    
    /**
     * These append methods change this object's buffer and also return a new JXString wrapping a
     * copy of the result.
     */
    public JXString append(boolean b)
    {
        return new JXString(value.append(b));
    }
    
    public JXString append(char c)
    {
        return new JXString(value.append(c));
    }
    
    public JXString append(char[] str)
    {
        return new JXString(value.append(str));
    }
    
    public JXString append(char[] str, int offset, int len)
    {
        return new JXString(value.append(str, offset, len));
    }
    
    public JXString append(CharSequence s)
    {
        return new JXString(value.append(s));
    }
    
    public JXString append(CharSequence s, int start, int end)
    {
        return new JXString(value.append(s, start, end));
    }
    
    public JXString append(double d)
    {
        return new JXString(value.append(d));
    }
    
    public JXString append(float f)
    {
        return new JXString(value.append(f));
    }
    
    public JXString append(int i)
    {
        return new JXString(value.append(i));
    }
    
    public JXString append(long lng)
    {
        return new JXString(value.append(lng));
    }
    
    public JXString append(Object obj)
    {
        return new JXString(value.append(obj));
    }
    
    public JXString appendCodePoint(int codePoint)
    {
        return new JXString(value.appendCodePoint(codePoint));
    }
    
    public JXString appendCodePointInNewLine(int codePoint)
    {
        // A line separator is added only when the buffer is not empty, so the first item never
        // starts with a blank line.
        newLineIfNonEmpty();
        return appendCodePoint(codePoint);
    }
    
    public JXString appendInNewLine(boolean b)
    {
        newLineIfNonEmpty();
        return append(b);
    }
    
    public JXString appendInNewLine(char c)
    {
        newLineIfNonEmpty();
        return append(c);
    }
    
    public JXString appendInNewLine(char[] str)
    {
        newLineIfNonEmpty();
        return append(str);
    }
    
    public JXString appendInNewLine(char[] str, int offset, int len)
    {
        newLineIfNonEmpty();
        return append(str, offset, len);
    }
    
    public JXString appendInNewLine(CharSequence s)
    {
        newLineIfNonEmpty();
        return append(s);
    }
    
    public JXString appendInNewLine(CharSequence s, int start, int end)
    {
        newLineIfNonEmpty();
        return append(s, start, end);
    }
    
    public JXString appendInNewLine(double d)
    {
        newLineIfNonEmpty();
        return append(d);
    }
    
    public JXString appendInNewLine(float f)
    {
        newLineIfNonEmpty();
        return append(f);
    }
    
    public JXString appendInNewLine(int i)
    {
        newLineIfNonEmpty();
        return append(i);
    }
    
    public JXString appendInNewLine(long lng)
    {
        newLineIfNonEmpty();
        return append(lng);
    }
    
    public JXString appendInNewLine(Object obj)
    {
        newLineIfNonEmpty();
        return append(obj);
    }
    
    public void appendNewLine()
    {
        value.append(NEW_LINE);
    }
    
    @Override
    public char charAt(int index)
    {
        return value.charAt(index);
    }
    
    public void clear()
    {
        // Replaces the buffer rather than emptying it; earlier wrappers built from it do not share
        // the buffer, because each copies it.
        value = new StringBuilder();
    }
    
    @Override
    public int compareTo(CharSequence anotherString)
    {
        if ((value != null) && (anotherString == null))
            return 1;
        
        if ((value == null) && (anotherString != null))
            return -1;
        
        if ((value == null) && (anotherString == null))
            return 0;
        
        // Compares by UTF-16 code units, following String.compareTo.
        return value.toString().compareTo(anotherString.toString());
    }
    
    /**
     * Este método concatena a String atual com a String do parâmetro 1. O parâmetro 2
     * controla a quantidade de vezes que a String do parâmetro 1 será concatenado. O
     * parâmetro 3 define a posição que a String do parâmetro 1 será concatenado, ou seja, se
     * será concatenado antes ou depois.
     * 
     * @param value Valor que será concatenada.
     * @param repeat Quantidade de vezes que a String será concatenada.
     * @param before Indica se será concatenado antes ou depois.
     */
    public void concat(CharSequence value, int repeat, boolean before)
    {
        // Passing this reads the current text before the buffer is replaced.
        this.value = new StringBuilder(concat(this, value, repeat, before));
    }
    
    public boolean isAbsoluteEmpty()
    {
        // Counts as empty when only whitespace, or nothing, is present.
        return trim().isEmpty();
    }
    
    /**
     * Este método verifica se o valor do objeto está vazio.
     * 
     * @return Indicador que indica se o objeto está vazio.
     */
    public boolean isEmpty()
    {
        if (length() == 0)
            return true;
        
        return false;
    }
    
    @Override
    public int length()
    {
        return value.length();
    }
    
    /**
     * Returns a new object; this one is unchanged.
     */
    public JXString replace(CharSequence target, CharSequence replacement)
    {
        return new JXString(value.toString().replace(target, replacement));
    }
    
    public JXString replaceAll(String regex, String replacement)
    {
        return new JXString(value.toString().replaceAll(regex, replacement));
    }
    
    /**
     * Reverses this object's own buffer in place, and also returns a copy.
     */
    public JXString reverse()
    {
        return new JXString(value.reverse());
    }
    
    @Override
    public CharSequence subSequence(int start, int end)
    {
        return value.subSequence(start, end);
    }
    
    /**
     * Este método altera o caractere, na posição definida no parâmetro, da String
     * atual. Alterando o caractere para uma letra minúscula.
     * 
     * @param index Posição que terá a letra alterada.
     * @return Nova String alterada.
     */
    public JXString toLowerCase(int index)
    {
        return new JXString(toLowerCase(this, index));
    }
    
    /**
     * Este método retorna o valor da String atual.
     */
    @Override
    public String toString()
    {
        return value.toString();
    }
    /**
     * Este método altera o caractere, na posição definida no parâmetro, da String
     * atual. Alterando o caractere para uma letra maiúscula.
     * 
     * @param index Posição que terá a letra alterada.
     * @return Nova String alterada.
     */
    public JXString toUpperCase(int index)
    {
        return new JXString(toUpperCase(this, index));
    }
    
    public JXString trim()
    {
        return new JXString(value.toString().trim());
    }
    
    private void newLineIfNonEmpty()
    {
        if (!isEmpty())
            appendNewLine();
    }
}
