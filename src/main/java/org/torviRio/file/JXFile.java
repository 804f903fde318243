package org.torviRio.file;

import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.print.DocFlavor;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileSystemView;

import org.torviRio.JXConstants;
import org.torviRio.date.DateUtil;
import org.torviRio.file.type.AudioType;
import org.torviRio.file.type.CompressType;
import org.torviRio.file.type.DocumentType;
import org.torviRio.file.type.DrawingType;
import org.torviRio.file.type.ExecutableType;
import org.torviRio.file.type.ImageType;
import org.torviRio.file.type.PresentationType;
import org.torviRio.file.type.SimpleTextType;
import org.torviRio.file.type.SpreadsheetType;
import org.torviRio.file.type.VideoType;
import org.torviRio.i18n.I18N;
import org.torviRio.image.ImageUtil;
import org.torviRio.lang.JXString;
import org.torviRio.system.OperatingSystem;
import org.torviRio.system.PrintUtil;
import org.torviRio.validate.Check;

import sun.awt.shell.ShellFolder;

/**
 * Classe que extende a classe java.io.File.<br>
 * Ela tem como obj,etivos somar a java.io.File com todas as funções que possam ser necessárias ao desenvolver aplicações considerando todos os Sistemas Operacionais.<br>
 */
public class JXFile extends File
{
    /**
     * File is Serializable, so this value must stay the same for JXFile objects serialized earlier
     * to be read back.
     */
    private static final long serialVersionUID = 2350775561852490685L;
    /**
     * informa se o Sistema Operacional é POSIX ou MAC
     */
    private static boolean isPosixOrMac = OperatingSystem.isPosix() || OperatingSystem.isMac();
    /**
     * informa se o Sistema Operacional é Windows
     */
    private static boolean isWindows = OperatingSystem.isWindows();
    
    /**
     * O caminho completo do ícone do MIME TYPE.
     */
    private static final String MIME_ICON_FULL_NAME = "/org/torviRio/resources/icon/mimetype/:NAME-:SIZE.png";
    
    /**
     * O caminho completo do ícone do PLACE.
     */
    private static final String PLACE_ICON_FULL_NAME = "/org/torviRio/resources/icon/place/:NAME-:SIZE.png";
    /**
     * Constante tamanho do arquivo
     */
    private FileSize size;
    /**
     * Dados do arquivo em bytes
     */
    private byte[] byteArray = null;
    
    /**
     * Cria um arquivo a partir de uma URI
     * @param <F> classe abstrata que estende File
     * @param file objeto que está sendo usado como base
     */
    public <F extends File> JXFile(final F file)
    {
        // The absolute path is taken here, so a relative path is fixed against the working
        // directory at construction. This delegates to the String constructor, so init runs only
        // once.
        this(file.getAbsolutePath());
    }
    
    /**
     * @param <F> classe abstrata que estende File
     * @param parent o caminho abstrato pai
     * @param child o caminho filho
     * @throws NullPointerException se o child param é null.
     */
    public <F extends File> JXFile(final F parent, final String child)
    {
        super(parent, child);
        // init must follow super, because length() needs the path set by the superclass
        // constructor.
        init();
    }

    /**
     * @param pathname caminho completo
     * @throws NullPointerException se o pathname param é null.
     */
    public JXFile(final String pathname)
    {
        super(pathname);
        init();
    }

    /**
     * @param parent o caminho abstrato pai
     * @param child o caminho filho
     * @throws NullPointerException se o child param é null.
     */
    public JXFile(final String parent, final String child)
    {
        super(parent, child);
        init();
    }

    /**
     * @param uri caminho completo
     * @throws NullPointerException se o uri param é null.
     */
    public JXFile(final URI uri)
    {
        super(uri);
        init();
    }

    /**
     * Copia um arquivo para um diretório com seus atributos intactos.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo copiado
     * @param directory o diretório de do destino
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o file ou o directory são nulos
     * @see #copy(File, File, CopyOption...)
     * @see #copyAndReplace(File, File)
     * @see #copy(File)
     * @see MediaFile
     */
    public static final void copy(final File file, final File directory) throws IOException 
    {
        // COPY_ATTRIBUTES keeps timestamps and other attributes the platform supports. An existing
        // target makes the copy fail.
        copy(file, directory, StandardCopyOption.COPY_ATTRIBUTES);
    }

    /**
     * Copia um arquivo para um diretório com seus atributos intactos substituindo o existente.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo copiado
     * @param directory o diretório de do destino
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o file ou o directory são nulos
     * @see #copy(File, File, CopyOption...)
     * @see #copy(File, File)
     * @see #copy(File)
     * @see MediaFile
     */
    public static final void copyAndReplace(final File file, final File directory) throws IOException 
    {
        // REPLACE_EXISTING lets the copy overwrite a target of the same name in the directory.
        copy(file, directory, StandardCopyOption.COPY_ATTRIBUTES, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Copia um arquivo para um dado diretório.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo copiado
     * @param directory o diretório de do destino
     * @param copyOptions opções de cópia
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o file ou o directory são nulos
     * @see #copy(File, File)
     * @see #copyAndReplace(File, File)
     * @see #copy(File)
     * @see MediaFile
     */
    public static final void copy(final File file, final File directory, final CopyOption... copyOptions) throws IOException
    {
        Check.parameterIsNull(file, "file");
        Check.parameterIsNull(directory, "directory");
        // Only regular files are accepted, so a directory cannot be copied recursively through
        // this method.
        if(!file.isFile())
        {
            throw new IOException(I18N.FILE.pathIsNotFile(file.toString()));
        }
        if(!directory.isDirectory())
        {
            throw new IOException(I18N.FILE.pathIsNotDirectory(directory.toString()));
        }
        // The target is always the directory plus the source's own name, so the file cannot be
        // renamed while copying.
        final File copy = new File(directory, file.getName());
        // Without REPLACE_EXISTING, Files.copy throws FileAlreadyExistsException when the target
        // exists. Both paths go through URIs and are therefore absolute.
        Files.copy(toPath(file), toPath(copy), copyOptions);
    }

    /**
     * Copia os arquivos para um diretório com seus atributos intactos.<br>
     * Complexidade O(n)
     * @param files a lista de arquivo que estão sendo copiados
     * @param directory o diretório de do destino
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o files ou o directory são nulos
     * @see #copy(File, File)
     * @see #copy(List, File, CopyOption...)
     * @see #copyAndReplace(List, File)
     * @see MediaFile
     */
    public static final void copy(final List<MediaFile> files, final File directory) throws IOException 
    {
        copy(files, directory, StandardCopyOption.COPY_ATTRIBUTES);
    }

    /**
     * Copia os arquivos para um diretório com seus atributos intactos substituindo-os nos diretórios de destino se existente.<br>
     * Complexidade O(n)
     * @param files a lista de arquivo que estão sendo copiados
     * @param directory o diretório de do destino
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o files ou o directory são nulos
     * @see #copy(File, File)
     * @see #copy(List, File, CopyOption...)
     * @see #copy(List, File)
     * @see MediaFile
     */
    public static final void copyAndReplace(final List<MediaFile> files, final File directory) throws IOException 
    {
        copy(files, directory, StandardCopyOption.COPY_ATTRIBUTES, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Copia os arquivos para um diretório com seus atributos intactos.<br>
     * Complexidade O(n)
     * @param files a lista de arquivo que estão sendo copiados
     * @param directory o diretório de do destino
     * @param copyOptions opções de cópia
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o files ou o directory são nulos
     * @see #copy(File, File)
     * @see #copy(List, File)
     * @see #copyAndReplace(List, File)
     * @see MediaFile
     */
    public static final void copy(final List<MediaFile> files, final File directory, final CopyOption... copyOptions) throws IOException 
    {
        // The list must hold at least one entry, and the directory is checked again for each file.
        Check.parameterIsNullOrEmpty(files, "files");
        Check.parameterIsNull(directory, "directory");
        for(final MediaFile file : files)
        {
            // Copies run in list order and stop at the first failure. Files copied before the
            // failure are left in place.
            copy(file, directory, copyOptions);
        }
    }

    /**
     * Apaga um arquivo ou diretório.<br>
     * @param file o arquivo que está sendo deletado
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o file é nulo
     */
    public static final void delete(final File file) throws IOException
    {
        Check.parameterIsNull(file, "file");
        // A missing path is ignored without any message.
        if(file.exists())
        {
            if(file.isDirectory())
            {
                // Children are removed first because Files.deleteIfExists refuses a non-empty
                // directory. listFiles returns null on an I/O error, and then only the directory
                // itself is tried.
                final File[] files = file.listFiles();
                if(files != null)
                {
                    for(final File f : files)
                    {
                        delete(f);
                    }
                }
                // A false result means the entry vanished between the checks. This is printed, not
                // thrown, so a recursive delete carries on.
                if(!Files.deleteIfExists(file.toPath()))
                {
                    System.err.println(I18N.FILE.directoryNotExists(file.getAbsolutePath()));
                }
            }
            else 
            {
                if(!Files.deleteIfExists(file.toPath()))
                {
                    System.err.println(I18N.FILE.fileNotExists(file.getAbsolutePath()));
                }
            }
        }
    }

    /**
     * Edita o arquivo no programa padrão associado a este tipo de arquivo<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo aberto
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o file é null.
     * @see #edit()
     * @see #open(File)
     * @see #open()
     */
    public static final void edit(final File file) throws IOException 
    {
        Check.parameterIsNull(file, "file");
        // Where Desktop is unsupported, for example in headless runs, the call silently does
        // nothing. Callers cannot tell whether the file was opened.
        if (Desktop.isDesktopSupported()) 
        {
            final Desktop desktop = Desktop.getDesktop();
            // Desktop.edit throws UnsupportedOperationException when the platform lacks the EDIT
            // action, even when Desktop itself is supported.
            desktop.edit(file);
        }
    }

    /**
     * Obtém a base do nome do arquivo.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo usado como base
     * @return A base nome do arquivo.
     * @throws NullPointerException se o file é null.
     * @see #getBaseName()
     * @see #getFullExtension(File)
     * @see #getFullExtension()
     * @see #getExtension(File)
     * @see #getExtension()
     */
    public static final String getBaseName(final File file) 
    {
        Check.parameterIsNull(file, "file");
        // Example: "report.tar.gz" has extension "gz", so the base is "report.tar". For ".bashrc",
        // "file." and any directory the extension is empty, so the whole name is returned. Only
        // the extension's length is used, so its lowercasing does not matter here.
        final String name = file.getName();
        final String extension = getExtension(file);
        // sem extensão o nome inteiro é a base
        return extension.isEmpty() ? name : name.substring(0, name.length() - extension.length() - 1);
    }

    /**
     * Obtém o diretório bin a partir de uma aplicação ou quando em execução na IDE<br>
     * Complexidade O(1)
     * @return O diretório bin a partir de uma aplicação ou quando em execução na IDE
     */
    public static final File getBinDirectory()
    {
        // The empty resource name resolves to the root of the first classpath location the loader
        // serves. When the loader returns no such resource, the method returns null.
        final URL binDirectory = ClassLoader.getSystemClassLoader().getResource("");
        // Only "%20" is decoded back to a space. Other percent escapes stay as they are in the
        // path.
        return binDirectory != null ? new File(binDirectory.getFile().replace("%20", " ")) : null;
    }

    /**
     * Obtém a extensão do arquivo.<br>
     * Observação: ele retornará uma string vazia se não tiver uma extensão e, no caso de diretório.<br>
     * Ele retorna a parte do nome do arquivo depois do último ponto.
     * Use <code> getFullExtension </ code> para obter a extensão completa com o ponto.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo usado como base
     * @return A extensão do arquivo.
     * @throws NullPointerException se o file é null.
     * @see #getExtension()
     * @see #getFullExtension(File)
     * @see #getFullExtension()
     * @see #getBaseName(File)
     * @see #getBaseName()
     */
    public static final String getExtension(final File file) 
    {
        Check.parameterIsNull(file, "file");
        String extension = "";
        if(file.isDirectory())
        {
            return extension;
        }
        final String fileName = file.getName();
        // The last dot decides: "a.b.c" gives "c".
        final int i = fileName.lastIndexOf('.');
        // A dot at index 0 marks a hidden-style name, not an extension. A dot at the end leaves
        // nothing after it. Both give an empty extension.
        if (i > 0 &&  i < fileName.length() - 1) 
        {
            // Lowercased, so "Photo.JPG" gives "jpg". The type lookups in getIcon and
            // renameTo(String) depend on this casing.
            extension = fileName.substring(i + 1).toLowerCase();
        }
        return extension;
    }

    /**
     * Obtém a extensão completa do arquivo ponto(.). Use <code>getExtension</code>para obter a extensão sem o ponto.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo usado como base
     * @return A extensão completa do arquivo.
     * @throws NullPointerException se o file é null.
     * @see #getFullExtension()
     * @see #getExtension(File)
     * @see #getExtension()
     * @see #getBaseName(File)
     * @see #getBaseName()
     */
    public static final String getFullExtension(final File file)
    {
        final String extension = getExtension(file);
        // Example: "Photo.JPG" gives ".jpg". With no extension the result is "", never a lone ".".
        return extension.isEmpty() ? extension : "." + extension;
    }
    
    /**
     * Obtém um ImageIcon a partir do arquivo<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo usado como base
     * @return um ImageIcon a partir do arquivo
     * @throws NullPointerException se o file é null.
     * @see #getIcon(File, int)
     * @see #getIcon()
     * @see ImageIcon
     */
    public static ImageIcon getIcon(final File file) throws FileNotFoundException
    {
        // 32 is the default edge in pixels and fills the ":SIZE" placeholder as "32x32".
        return getIcon(file, 32);
    }

    /**
     * Obtém um ImageIcon a partir do arquivo com um tamanho<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo usado como base
     * @param size o tamanho do recurso
     * @return um ImageIcon a partir do arquivo
     * @throws NullPointerException se o file é null.
     * @see #getIcon()
     * @see #getIcon(File)
     * @see ImageIcon
     */
    public static ImageIcon getIcon(final File file, final int size) throws FileNotFoundException
    {
        Check.parameterIsNull(file, "file");
        ImageIcon icon = null;
        // Regular files get a bundled icon chosen by extension, and directories get the bundled
        // folder icon. Anything else, such as a missing path or a device, falls back to the
        // platform's system icon.
        if(file.isFile())
        {
            final String extension = getFullExtension(file);
            String name = "file";
            // The first type group that lists the extension wins. An extension present in two
            // groups shows the icon of the earlier branch.
            if (extension.isEmpty())
            {
                // sem extensão fica o ícone de arquivo
            }
            else if (AudioType.containsInAny(extension)) 
            {
                name = "audio";
            }
            else if (CompressType.containsInAny(extension))
            {
                name = "package";
            }
            else if (DocumentType.containsInAny(extension))
            {
                name = "document";
            }
            else if (DrawingType.containsInAny(extension))
            {
                name = "drawing";
            }
            else if (ExecutableType.containsInAny(extension))
            {
                name = "executable";
            }
            else if (ImageType.containsInAny(extension))
            {
                name = "image";
            }
            else if (PresentationType.containsInAny(extension))
            {
                name = "presentation";
            }
            else if (SimpleTextType.containsInAny(extension))
            {
                name = "text";
            }
            else if (SpreadsheetType.containsInAny(extension))
            {
                name = "spreadsheet";
            }
            else if (VideoType.containsInAny(extension))
            {
                name = "video";
            }
            // Example: an image file at size 32 resolves
            // "/org/torviRio/resources/icon/mimetype/image-32x32.png". Only sizes with a matching
            // bundled resource resolve.
            icon = new ImageIcon(JXFile.class.getResource(MIME_ICON_FULL_NAME.replace(":NAME", name).replace(":SIZE", size + "x" + size)));
        }
        else if(file.isDirectory())
        {
            // Every directory gets the same "folder" icon from the place set, regardless of its
            // contents.
            icon = new ImageIcon(JXFile.class.getResource(PLACE_ICON_FULL_NAME.replace(":NAME", "folder").replace(":SIZE", size + "x" + size)));
        }
        else
        {
            icon = ImageUtil.toImageIcon(FileSystemView.getFileSystemView().getSystemIcon(file));
        }
        return icon;
    }
    
    /**
     * Determinar o tipo de arquivo de descrição<br>
     * Complexidade O(1)
     * @return Descrição do tipo de arquivo (por exemplo "Documento de texto").
     * @param file o arquivo que está sendo usado como base
     * @throws NullPointerException se o file é null.
     * @see ShellFolder#getShellFolder(File)
     * @see #getType()
     */
    public static final String getType(final File file) throws FileNotFoundException
    {
        Check.parameterIsNull(file, "file");
        // ShellFolder is a JDK-internal shell API. getShellFolder throws FileNotFoundException for
        // a path that does not exist.
        final ShellFolder sf = ShellFolder.getShellFolder(file);
        return sf.getFolderType();
    }

    /**
     * Tornar um arquivo em um arquivo oculto<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo tornado oculta
     * @param hidden defina como true para ocultar o arquivo
     * @throws IOException se ocorrer uma falha de I / O
     * @throws NullPointerException se o file é null.
     * @see #hidden(boolean)
     * @see #unhidden(File)
     */
    public static final void hidden(final File file, final boolean hidden) throws IOException
    {
        Check.parameterIsNull(file, "file");
        // POSIX and Mac hide by the leading-dot naming rule, and Windows by the DOS attribute. On
        // any other system the call changes nothing. Both flags are read once, when the class
        // loads.
        if (isPosixOrMac)
        {
            final String name = file.getName();
            // A name that already starts with a dot maps to itself. Hiding it then renames it onto
            // its own path, and unhiding it does nothing, because file.exists() is true.
            final String nameHidden = name.startsWith(".") ? name : "." + name;
            final String parent = file.getParent();
            File fileHidden = new File(parent, nameHidden);
            if(hidden)
            {
                // The boolean result of renameTo is not checked. If the rename fails, the file
                // simply stays visible and no exception is raised.
                file.renameTo(fileHidden);
            }
            else
            {
                // A visible file of that name is kept, not overwritten by the hidden one.
                if(fileHidden.isHidden() && !file.exists())
                {
                    fileHidden.renameTo(new File(parent, name));
                }
            }
        }
        else if (isWindows) 
        {
            // The "dos:hidden" attribute comes from the DOS file attribute view, which NIO
            // provides on Windows file systems.
            Files.setAttribute(file.toPath(), "dos:hidden", hidden);
        }
    }
    
    /**
     * Tornar um arquivo em um arquivo oculto<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo tornado oculta
     * @throws IOException se ocorrer uma falha de I / O
     * @throws NullPointerException se o file é null.
     * @see #hidden(File, boolean)
     * @see #unhidden(File)
     */
    public static final void hidden(final File file) throws IOException
    {
        hidden(file, true);
    }

    /**
     * Tornar um arquivo oculto em um arquivo normal<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo desoculto
     * @throws IOException se ocorrer uma falha de I / O
     * @throws NullPointerException se o file é null.
     * @see #hidden(File, boolean)
     * @see #hidden(File)
     */
    public static final void unhidden(final File file) throws IOException
    {
        hidden(file, false);
    }

    /**
     * Verifica se o arquivo é a (s) última (s) X dia (s)<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo analisado
     * @param days número de dias
     * @return A true se a data do arquivo for a (s) última (s) X dia (s)
     * @throws NullPointerException se o file é null.
     */
    public static final boolean isDaysAgo(final File file, final int days) 
    {
        // A missing file has lastModified 0, so its date is the epoch.
        return DateUtil.isDaysAgo(new Date(file.lastModified()), days);
    }

    /**
     * Fabricar um caminho.<br>
     * Usa -se como parâmetro string arrays<br>
     * Exemplo:<br>
     * {"/usr", "", "database", "postgresql"} - retorna "/usr/database/postgresql"<br>
     * Complexidade O(n)
     * @param paths o array de string path
     * @return o valor do caminho
     * @throws NullPointerException se o paths é null.
     */
    public static String makePath(final String[] paths)
    {
        final StringBuilder fullPath = new StringBuilder();
        for(final String path : paths) 
        {
            if(Check.isNotNullAndNotAbsoluteEmpty(path)) 
            {
                // A part that already starts with the separator is added as it is. This is why
                // "/usr" in the example does not become "//usr".
                if(!path.startsWith(File.separator))
                {
                    fullPath.append(File.separator);
                }
                fullPath.append(path);
            }
        }
        return fullPath.toString();
    }

    /**
     * Fabricar um caminho.<br>
     * Usa -se como parâmetro string arrays<br>
     * Exemplo:<br>
     * {"/usr", "", "database", "postgresql"} - retorna "/usr/database/postgresql"<br>
     * Complexidade O(n)
     * @param paths o array de string path
     * @return o valor do caminho
     * @throws NullPointerException se o paths é null.
     */
    public static File makePathFile(final String[] paths)
    {
        return new File(makePath(paths));
    }

    /**
     * Abre o arquivo com o serviço de desktop<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo aberto
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o file é null.
     * @see #edit(File)
     * @see #edit()
     */
    public static final void open(final File file) throws IOException 
    {
        Check.parameterIsNull(file, "file");
        // As with edit(File), an unsupported Desktop means nothing happens and no error is raised.
        if (Desktop.isDesktopSupported()) 
        {
            final Desktop desktop = Desktop.getDesktop();
            desktop.open(file);
        }
    }
    
    /**
     * Direciona o arquivo para a impressora padrão do SO.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo impresso
     * @exception PrintException e está associada a erros de impressão genéricos.
     * @exception Exception e ocorre algum outra exceção.
     * @see PrintUtil#print(File)
     * @see PrintUtil#print(File, HashPrintRequestAttributeSet)
     * @see PrintUtil#print(File, String, PrintRequestAttributeSet)
     * @see PrintUtil#print(PrintService, File, HashPrintRequestAttributeSet)
     * @see #print()
     * @see #print(HashPrintRequestAttributeSet)
     * @see #print(String, PrintRequestAttributeSet)
     * @see #print(PrintService, HashPrintRequestAttributeSet)
     * @see #print(PrintService, String, PrintRequestAttributeSet)
     */
    public static void print(final File file) throws PrintException, Exception
    {
        PrintUtil.print(file);
    }

    /**
     * Direciona o arquivo para a impressora padrão do SO.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo impresso
     * @param printerAttributes atributos de impressora
     * @exception PrintException e está associada a erros de impressão genéricos.
     * @exception Exception e ocorre algum outra exceção.
     * @see PrintUtil#print(File)
     * @see PrintUtil#print(File, String, PrintRequestAttributeSet)
     * @see PrintUtil#print(File, HashPrintRequestAttributeSet)
     * @see PrintUtil#print(PrintService, File, HashPrintRequestAttributeSet)
     * @see #print()
     * @see #print(HashPrintRequestAttributeSet)
     * @see #print(String, PrintRequestAttributeSet)
     * @see #print(PrintService, HashPrintRequestAttributeSet)
     * @see #print(File, String, PrintRequestAttributeSet)
     * @see #print(PrintService, String, PrintRequestAttributeSet)
     */
    public static void print(final File file, final HashPrintRequestAttributeSet printerAttributes) throws PrintException, Exception
    {
        PrintUtil.print(file, printerAttributes);
    }

    /**
     * Direciona o arquivo para a impressora padrão do SO.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo impresso
     * @param jobName titulo do trabalho
     * @param printerAttributes atributos de impressora
     * @exception PrintException e está associada a erros de impressão genéricos.
     * @exception Exception e ocorre algum outra exceção.
     * @see PrintUtil#print(File)
     * @see PrintUtil#print(File, HashPrintRequestAttributeSet)
     * @see PrintUtil#print(File, String, PrintRequestAttributeSet)
     * @see PrintUtil#print(PrintService, File, HashPrintRequestAttributeSet)
     * @see #print()
     * @see #print(HashPrintRequestAttributeSet)
     * @see #print(String, PrintRequestAttributeSet)
     * @see #print(PrintService, HashPrintRequestAttributeSet)
     * @see #print(PrintService, String, PrintRequestAttributeSet)
     */
    public static void print(final File file, final String jobName, final PrintRequestAttributeSet printerAttributes) throws PrintException, Exception
    {
        PrintUtil.print(file, jobName, printerAttributes);
    }

    /**
     * Direciona o arquivo para a impressora padrão do SO.<br>
     * Complexidade O(1)
     * @param printService serviço de impressão
     * @param file o arquivo que está sendo impresso
     * @param printerAttributes atributos de impressora
     * @exception PrintException e está associada a erros de impressão genéricos.
     * @exception Exception e ocorre algum outra exceção.
     * @see PrintUtil#print(File)
     * @see PrintUtil#print(File, HashPrintRequestAttributeSet)
     * @see PrintUtil#print(File, String, PrintRequestAttributeSet)
     * @see PrintUtil#print(PrintService, File, String, PrintRequestAttributeSet)
     * @see #print()
     * @see #print(HashPrintRequestAttributeSet)
     * @see #print(String, PrintRequestAttributeSet)
     * @see #print(PrintService, HashPrintRequestAttributeSet)
     * @see #print(PrintService, String, PrintRequestAttributeSet)
     * @see PrintService
     */
    public static void print(final PrintService printService, final File file, final HashPrintRequestAttributeSet printerAttributes) throws PrintException, Exception
    {
        PrintUtil.print(printService, file, printerAttributes);
    }

    /**
     * Direciona o arquivo para a impressora padrão do SO.<br>
     * Complexidade O(1)
     * @param printService serviço de impressão
     * @param file o arquivo que está sendo impresso
     * @param jobName titulo do trabalho
     * @param printerAttributes atributos de impressora
     * @exception PrintException e está associada a erros de impressão genéricos.
     * @exception Exception e ocorre algum outra exceção.
     * @see PrintUtil#print(File)
     * @see PrintUtil#print(File, HashPrintRequestAttributeSet)
     * @see PrintUtil#print(File, String, PrintRequestAttributeSet)
     * @see PrintUtil#print(PrintService, File, String, PrintRequestAttributeSet)
     * @see #print()
     * @see #print(HashPrintRequestAttributeSet)
     * @see #print(String, PrintRequestAttributeSet)
     * @see #print(PrintService, HashPrintRequestAttributeSet)
     * @see #print(PrintService, String, PrintRequestAttributeSet)
     * @see PrintService
     */
    public static void print(final PrintService printService, final File file, final String jobName, final PrintRequestAttributeSet printerAttributes) throws PrintException, Exception
    {
        PrintUtil.print(printService, file, jobName, printerAttributes);
    }
    
    /**
     * Lê um arquivo em bytes array.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo utilizado
     * @return um byte array
     * @exception IOException uma exceção genérica produzida por falha ou interrupção de I / O operações.
     * @exception URISyntaxException uma classe checked exception para indicar que uma string não pôde ser analisada como um URI
     * @throws NullPointerException se o file é null.
     * @see #readObject(File)
     * @see #readObject(File, boolean)
     * @see #readString(File)
     * @see #readLines(File)
     * @see #readLines(File, String)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readObject()
     * @see #readBytes()
     * @see #getBytes()
     * @see #loadByteArray()
     */
    public static final byte[] readBytes(final File file) throws IOException, URISyntaxException
    {
        return Files.readAllBytes(Paths.get(file.toURI()));
    }
    
    /**
     * Lê um arquivo em lines list.<br>
     * Complexidade O(n)
     * @see #readObject(File)
     * @see #readObject(File, boolean)
     * @see #readString(File)
     * @see #readBytes(File)
     * @see #readLines(File, String)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readObject()
     * @see #readBytes()
     * @see #getBytes()
     * @see #loadByteArray()
     * @return um orray string com os dados de arquivo
     * @throws IOException Uma exceção genérica produzida por falha ou interrupção de I / O operações.
     * @throws NullPointerException se o file é null.
     */
    public static final List<String> readLines(final File file) throws IOException
    {
        // UTF-8 is fixed here, matching the encoding used by writeLines and writeString.
        return readLines(file, "UTF-8");
    }
    
    /**
     * Lê um arquivo em lines list.<br>
     * Complexidade O(n)
     * @param charset the charset
     * @see #readObject(File)
     * @see #readObject(File, boolean)
     * @see #readString(File)
     * @see #readBytes(File)
     * @see #readLines(File)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readObject()
     * @see #readBytes()
     * @see #getBytes()
     * @see #loadByteArray()
     * @return um orray string com os dados de arquivo
     * @throws IOException Uma exceção genérica produzida por falha ou interrupção de I / O operações.
     * @throws NullPointerException se o file ou o encoding são nulos
     */
    public static final List<String> readLines(final File file, final String charset) throws IOException
    {
        Check.parameterIsNull(file, "file");
        // Files.readAllLines rejects bytes that are not valid in the charset with a
        // MalformedInputException, instead of replacing them.
        return Files.readAllLines(Paths.get(file.toURI()), Charset.forName(charset));
    }
    
    /**
     * Lê um objeto serializado para um arquivo.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo usado
     * @param <T> a classe do objeto
     * @exception IOException e ocorre uma falha de I / O e uma exceção de E / S geral.
     * @exception ClassNotFoundException
     * @throws NullPointerException se o file é null.
     * @see #readObject(File)
     * @see #readObject()
     * @see #writeObject(Object, File)
     * @see #writeObject(Object, File, boolean)
     * @see #writeObject(Object)
     * @see #writeObject(Object, boolean)
     * @see #readString(File)
     * @see #readLines(File)
     * @see #readLines(File, String)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     */
    public static final <T> T readObject(final File file, final boolean isHidden) throws IOException, ClassNotFoundException
    {
        Check.parameterIsNull(file, "file");
        final File fileAux;
        // Mirrors the rename done by hidden(): a file written with isHidden true on POSIX or Mac
        // is read from ".name". On Windows hiding is only an attribute, so the name is used as
        // given.
        if(isHidden && isPosixOrMac && !file.getName().startsWith("."))
        {
            fileAux = new File(file.getParent(), "." + file.getName());
        }
        else
        {
            fileAux = file;
        }
        try (ObjectInputStream stream = new ObjectInputStream(new FileInputStream(fileAux))) 
        {
            // The cast is unchecked because of erasure. A stored object of another type surfaces
            // as a ClassCastException at the caller's assignment, not here.
            return (T) stream.readObject();
        }
    }
    
    /**
     * Lê um objeto serializado para um arquivo.<br>
     * Complexidade O(1)
     * @param file o arquivo que está sendo usado
     * @param <T> a classe do objeto
     * @exception IOException e ocorre uma falha de I / O e uma exceção de E / S geral.
     * @exception ClassNotFoundException
     * @throws NullPointerException se o file é null.
     * @see #readObject(File, boolean)
     * @see #readObject()
     * @see #writeObject(Object, File)
     * @see #writeObject(Object, File, boolean)
     * @see #writeObject(Object)
     * @see #writeObject(Object, boolean)
     */
    public static final <T> T readObject(final File file) throws IOException, ClassNotFoundException
    {
        return readObject(file, false);
    }
    
    /**
     * Lê um InputStream em lines list.<br>
     * Complexidade O(n)
     * @param inputStream the inputStream
     * @see #readObject(File)
     * @see #readObject(File, boolean)
     * @see #readString(File)
     * @see #readBytes(File)
     * @see #readLines(File)
     * @see #readLines(File, String)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readObject()
     * @see #readBytes()
     * @see #getBytes()
     * @see #loadByteArray()
     * @return um orray string com os dados de arquivo
     * @throws IOException Uma exceção genérica produzida por falha ou interrupção de I / O operações.
     * @throws NullPointerException se o inputStream é null.
     */
    public static final List<String> readLines(final InputStream inputStream) throws IOException
    {
        // Decodes with the platform default charset, not UTF-8. The stream is not closed here, so
        // the caller still owns it.
        return readLines(new BufferedReader(new InputStreamReader(inputStream)));
    }
    
    /**
     * Lê um InputStream em lines list.<br>
     * Complexidade O(n)
     * @param reader the reader
     * @see #readObject(File)
     * @see #readObject(File, boolean)
     * @see #readString(File)
     * @see #readBytes(File)
     * @see #readLines(File)
     * @see #readLines(File, String)
     * @see #readLines(InputStream)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readObject()
     * @see #readBytes()
     * @see #getBytes()
     * @see #loadByteArray()
     * @return um orray string com os dados de arquivo
     * @throws IOException Uma exceção genérica produzida por falha ou interrupção de I / O operações.
     * @throws NullPointerException se o reader é null.
     */
    public static final List<String> readLines(final BufferedReader reader) throws IOException
    {
        Check.parameterIsNull(reader, "reader");
        final List<String> lines = new ArrayList<>();
        String line = null;
        // The loop runs until end of stream, so the reader is left exhausted but still open.
        while ((line = reader.readLine()) != null) 
        {
            lines.add(line);
        }
        return lines;
    }
    
    /**
     * Lê um InputStream em um único string.<br>
     * Complexidade O(n)
     * @param inputStream the inputStream
     * @see #readObject(File)
     * @see #readObject(File, boolean)
     * @see #readString(File)
     * @see #readBytes(File)
     * @see #readLines(File)
     * @see #readLines(File, String)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(BufferedReader)
     * @see #readObject()
     * @see #readBytes()
     * @see #getBytes()
     * @see #loadByteArray()
     * @return um orray string com os dados de arquivo
     * @throws IOException Uma exceção genérica produzida por falha ou interrupção de I / O operações.
     * @throws NullPointerException se o inputStream é null.
     */
    public static final String readString(final InputStream inputStream) throws IOException
    {
        return readString(new BufferedReader(new InputStreamReader(inputStream)));
    }

    /**
     * Lê um InputStream em um único string.<br>
     * Complexidade O(n)
     * @param reader the reader
     * @see #readObject(File)
     * @see #readObject(File, boolean)
     * @see #readString(File)
     * @see #readBytes(File)
     * @see #readLines(File)
     * @see #readLines(File, String)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readObject()
     * @see #readBytes()
     * @see #getBytes()
     * @see #loadByteArray()
     * @return um orray string com os dados de arquivo
     * @throws IOException Uma exceção genérica produzida por falha ou interrupção de I / O operações.
     * @throws NullPointerException se o reader é null.
     */
    public static final String readString(final BufferedReader reader) throws IOException
    {
        Check.parameterIsNull(reader, "reader");
        final JXString text = new JXString();
        boolean textIsEmpty = true;
        // readLine strips the line terminators, so the text is rebuilt with a break only between
        // lines. "a\nb\n" reads back as "a", a break, then "b", and the final break is lost.
        for(final String line : readLines(reader)) 
        {
            if(textIsEmpty)
            {
                text.append(line);
                textIsEmpty = false;
            }
            else
            {
                // appendInNewLine adds no line break while the text is empty, so empty first lines
                // would be lost.
                text.appendNewLine();
                text.append(line);
            }
        }
        return text.toString();
    }
    
    /**
     * Lê um arquivo de texto simples para string.<br>
     * Complexidade O(n)
     * @see #readObject(File)
     * @see #readObject(File, boolean)
     * @see #readBytes(File)
     * @see #readLines(File)
     * @see #readLines(File, String)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readObject()
     * @see #readBytes()
     * @see #getBytes()
     * @see #loadByteArray()
     * @return um orray string com os dados de arquivo
     * @throws NullPointerException se o file é null.
     * @throws IOException Uma exceção genérica produzida por falha ou interrupção de I / O operações.
     */
    public static final String readString(final File file) throws IOException
    {
        final JXString text = new JXString();
        boolean textIsEmpty = true;
        // Same joining as readString(BufferedReader), but the file is decoded as UTF-8 by
        // readLines(File). An empty file gives "".
        for(final String line : readLines(file)) 
        {
            if(textIsEmpty)
            {
                text.append(line);
                textIsEmpty = false;
            }
            else
            {
                // appendInNewLine adds no line break while the text is empty, so empty first lines
                // would be lost.
                text.appendNewLine();
                text.append(line);
            }
        }
        return text.toString();
    }
    
    /**
     * Cria um Path a partir de uma string de caminho. O caminho pode ser absoluto ou relativo.<br>
     * Complexidade O(1)
     * @param file o arquivo que sendo usado e convertido
     * @return um caminho.
     * @throws NullPointerException se o file é null.
     * @see Files
     * @see #toPath()
     */
    public static final Path toPath(final File file)
    {
        Check.parameterIsNull(file, "file");
        return Paths.get(file.toURI());
    }

    /**
     * Obter uma instância SimpleDoc para impressão<br>
     * Complexidade O(1)
     * @param file o arquivo que será impresso
     * @throws FileNotFoundException se o arquivo não é encontrado
     * @throws NullPointerException se o file é null.
     * @see SimpleDoc
     * @see #toSimpleDoc()
     * @see #toSimpleDoc(DocFlavor.INPUT_STREAM)
     * @see #toSimpleDoc(File, DocFlavor.INPUT_STREAM)
     * @return uma instância SimpleDoc para impressão
     */
    public static final SimpleDoc toSimpleDoc(final File file) throws FileNotFoundException
    {
        Check.parameterIsNull(file, "file");
        // AUTOSENSE leaves detecting the document format to the print service.
        return toSimpleDoc(file, DocFlavor.INPUT_STREAM.AUTOSENSE);
    }

    /**
     * Obter uma instância SimpleDoc para impressão<br>
     * Complexidade O(1)
     * @param file o arquivo que será impresso
     * @param mime tipo MINE
     * @throws FileNotFoundException se o arquivo não é encontrado
     * @throws NullPointerException se o file ou o mime são nulos
     * @see SimpleDoc
     * @see #toSimpleDoc()
     * @return uma instância SimpleDoc para impressão
     */
    public static final SimpleDoc toSimpleDoc(final File file, final DocFlavor.INPUT_STREAM mime) throws FileNotFoundException
    {
        Check.parameterIsNull(file, "file");
        Check.parameterIsNull(mime, "mime");
        // The FileInputStream is handed to the SimpleDoc and not closed here. Whoever runs the
        // print job owns the stream.
        return new SimpleDoc(new FileInputStream(file), mime, null);
    }

    /**
     * Write lines list em um arquivo.<br>
     * Complexidade O(n^2)
     * @param file o arquivo onde as lines list serão escritas
     * @param lines the lines list
     * @exception IOException uma exceção genérica produzida por falha ou interrupção de I / O operações
     * @throws NullPointerException se o file ou o lines são nulos
     * @see #writeLines(File, String[])
     * @see #readLines(File)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readString(File)
     * @see #writeLines(Collection)
     * @see #writeLines(String[])
     * @see #writeObject(Object)
     * @see #writeObject(Object, boolean)
     * @see #writeString(File, CharSequence, StandardOpenOption...)
     */
    public static final void writeLines(final File file, final Collection<String> lines) throws IOException
    {
        Check.parameterIsNull(file, "file");
        Check.parameterIsNullOrEmpty(lines, "lines");
        final StringBuilder text = new StringBuilder();
        // The collection is read in iteration order, so an unordered collection gives an unordered
        // file.
        for(String line : lines) 
        {
            // Every line ends with TEXT_NEW_LINE, added only when it is missing, and a null entry
            // becomes an empty line. Example: ["a", null] is written as "a", a line break, then
            // another line break.
            text.append(line == null ?
                    JXConstants.TEXT_NEW_LINE :
                    line + (line.endsWith(JXConstants.TEXT_NEW_LINE) ? "" : JXConstants.TEXT_NEW_LINE));
        }
        // Files.write with no options creates or truncates, so the file is always overwritten,
        // never appended to. Output is always UTF-8.
        Files.write(toPath(file), text.toString().getBytes(Charset.forName("UTF-8")));
    }
    
    /**
     * Write lines array em um arquivo.<br>
     * Complexidade O(n^2)
     * @param file o arquivo onde as lines list serão escritas
     * @param lines the lines array
     * @exception IOException uma exceção genérica produzida por falha ou interrupção de I / O operações
     * @throws NullPointerException se o lines é null.
     * @see #writeLines(File, Collection)
     * @see #readLines(File)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readString(File)
     * @see #writeLines(Collection)
     * @see #writeLines(String[])
     * @see #writeObject(Object)
     * @see #writeObject(Object, boolean)
     * @see #writeString(File, CharSequence, StandardOpenOption...)
     */
    public static final void writeLines(final File file, final String[] lines) throws IOException
    {
        // Arrays.asList wraps the array without copying it, and the entries are then handled as in
        // writeLines(File, Collection).
        Check.parameterIsNullOrEmpty(lines, "lines");
        writeLines(file, Arrays.asList(lines));
    }
    
    /**
     * Grava um objeto em um arquivo sem ocultá-lo<br>
     * Complexidade O(1)
     * @param object objeto a ser escrito
     * @param file o arquivo onde o objeto será escrito
     * @throws IOException e ocorre uma falha de I / O e uma exceção de E / S geral.
     * @throws NullPointerException se o object ou o file são nulos
     * @see #readObject(File, boolean)
     * @see #readObject()
     * @see #writeObject(Object, File, boolean)
     * @see #writeObject(Object)
     * @see #writeObject(Object, boolean)
     */
    public static final void writeObject(final Object object, final File file) throws IOException
    {
        writeObject(object, file, false);
    }

    /**
     * Grava um objeto em um arquivo definindo se o arquivo será claro ou oculto de acordo com a versão do sistema operacional<br>
     * Complexidade O(1)
     * @param object objeto a ser escrito
     * @param file o arquivo onde o objeto será escrito
     * @param isHidden para determinar se o arquivo deve estar oculto
     * @throws IOException e ocorre uma falha de I / O e uma exceção de E / S geral.
     * @throws NullPointerException se o object ou o file são nulos
     * @see #readObject(File, boolean)
     * @see #readObject()
     * @see #writeObject(Object, File)
     * @see #writeObject(Object)
     * @see #writeObject(Object, boolean)
     */
    public static final void writeObject(final Object object, final File file, final boolean isHidden) throws IOException
    {
        Check.parameterIsNull(object, "object");
        Check.parameterIsNull(file, "file");
        // FileOutputStream truncates an existing file before the new object is written.
        try (ObjectOutputStream stream = new ObjectOutputStream(new FileOutputStream(file)))
        {
            stream.writeObject(object);
        }
        // Hiding runs after the stream is closed, so the rename on POSIX or Mac never touches an
        // open file. Once hidden there, the object lives at ".name", and readObject(file, true)
        // must be used to find it again. With isHidden false on Windows, this clears any DOS
        // hidden flag left by an earlier write.
        hidden(file, isHidden);
    }
    
    /**
     * Write uma string em um arquivo dado o conjunto de opções.<br>
     * Complexidade O(1)
     * @param file o arquivo onde o texto será escrito
     * @param text o texto que será escrito
     * @param options um array de opções especificando como o arquivo é aberto
     * @exception IOException uma exceção genérica produzida por falha ou interrupção de I / O operações
     * @throws NullPointerException se o file ou o text são nulos
     * @see #writeLines(File, Collection)
     * @see #writeLines(File, String[])
     * @see #readLines(File)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readString(File)
     * @see #writeLines(Collection)
     * @see #writeLines(String[])
     * @see #writeObject(Object)
     * @see #writeObject(Object, boolean)
     * @see #writeString(String, StandardOpenOption...)
     */
    public static final void writeString(final File file, final CharSequence text, final StandardOpenOption... options) throws IOException
    {
        Check.parameterIsNull(file, "file");
        Check.parameterIsNullOrAbsoluteEmpty(text, "text");
        // With no options, Files.write creates or truncates. Passing APPEND without CREATE makes a
        // missing file fail. The text is always encoded as UTF-8.
        Files.write(toPath(file), text.toString().getBytes(Charset.forName("UTF-8")), options);
    }
    
    /**
     * Apaga um arquivo ou recursivamente diretório.<br>
     * @param jxFile o arquivo que está sendo deletado
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o jxFile é nulo
     */
    private final void delete(final JXFile jxFile) throws IOException
    {
        // Unlike the static delete(File), a failed deletion here throws an IOException, which the
        // public delete() catches and prints.
        Check.parameterIsNull(jxFile, "jxFile");
        if(jxFile.exists())
        {
            if(jxFile.isDirectory())
            {
                // The children are deleted before their parent because a directory must be empty
                // before it can go.
                final File[] files = jxFile.listFiles();
                if(files != null)
                {
                    for(final File f : files)
                    {
                        delete(f);
                    }
                }
                if(!super.delete())
                {
                    throw new IOException(I18N.FILE.failedToDeleteDirectory(jxFile.getAbsolutePath()));
                }
            }
            else 
            {
                if(!super.delete())
                {
                    throw new IOException(I18N.FILE.failedToDeleteFile(jxFile.getAbsolutePath()));
                }
            }
        }
    }
    
    /**
     * Método inicializador
     */
    private void init() 
    {
        // The size is taken once, when the object is built. Writes, copies or deletes made
        // afterwards do not change getSize() or getDisplaySize(), so a new JXFile is needed to see
        // the current length. A missing path gives length 0.
        size = new FileSize(length());
    }
    
    /**
     * Copia um arquivo para um diretório com seus atributos intactos.<br>
     * Complexidade O(1)
     * @param directory o diretório de do destino
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o directory é nulo
     * @see JXFile#copy(File, File, CopyOption...)
     */
    public final void copy(final File directory) throws IOException 
    {
        copy(this, directory);
    }
    
    /**
     * Apaga um arquivo ou recursivamente em um diretório.<br>
     * @return true, se o arquivo não existe mais
     * @see #delete(File)
     */
    @Override
	public final boolean delete()
    {
        try 
        {
            // Overload resolution picks delete(JXFile) here because this is a JXFile. Entries
            // found inside a directory go through the static delete(File), which prints a message
            // where the private overload throws.
            delete(this);
        } catch(final Throwable throwable) 
        {
            throwable.printStackTrace();
        }
        // Any exception from the deletion was printed and swallowed, so the result comes only from
        // exists(). That also counts a dot-prefixed hidden sibling as still present.
        return !exists();
    }
    
    /**
     * Edita o arquivo no programa padrão associado a este tipo de arquivo<br>
     * Complexidade O(1)
     * @throws IOException e ocorre uma falha de I / O
     * @see JXFile#edit(File)
     */
    public final void edit() throws IOException {
        edit(this);
    }
    
    /**
     * Determina se o arquivo denotado por este caminho abstrato existe<br>
     * Complexidade O(1)
     * @return <code>true</code> se e somente se o arquivo denotado por este caminho abstrato existe; <code>false</code> caso contrário
     */
    @Override
    public boolean exists() 
    {
        // Counts a file as present when only its dot-prefixed sibling exists on POSIX or Mac
        // systems, because hidden() renames a file to ".name" to hide it there. A JXFile kept from
        // before hiding still reports true, and delete() and moveTo() rely on this answer. Names
        // that already start with a dot get no second lookup.
        final boolean exists = super.exists();
        if (!exists) 
        {
            final String name = getName();
            if (!name.startsWith(".") && isPosixOrMac) 
            {
                // A bare relative name has a null parent, and File(String, String) then resolves
                // the child against the working directory alone.
                return new File(getParent(), "." + name).exists();
            }
        }
        return exists;
    }
    
    /**
     * Obtém a base do nome do arquivo.<br>
     * Complexidade O(1)
     * @return Obtém a base do nome do arquivo.
     * @see JXFile#getBaseName(File)
     */
    public final String getBaseName() 
    {
        return getBaseName(this);
    }
    
    /**
     * Obtém os dados do arquivo em bytes array.<br>
     * Complexidade O(1)
     * @return todos os dados de arquivo em um array de bytes
     * @see #loadByteArray()
     */
    public final byte[] getBytes() 
    {
        // Returns the cached array itself, so changes made by a caller are visible to later
        // callers.
        return this.byteArray;
    }
    
    /**
     * Obtém a data display de modificação.<br>
     * Complexidade O(n)
     * @return a forma de exibição de data de alteração do arquivo
     * @see DateUtil#parse(Date)
     */
    public final String getDisplayLastModified()
    {
        // The text is formatted from lastModified(), which is 0 for a missing file.
        return DateUtil.parse(new Date(lastModified()));
    }
    
    /**
     * Obtém o display de tamanho do arquivo<br>
     * Complexidade O(n)
     * @return o tamanho do arquivo nas unidades de Bytes, KB, MB, GB, TB
     * @see FileSize#toString()
     */
    public final String getDisplaySize()
    {
        // The text reflects the size captured at construction, not the current length.
        return size.toString();
    }
    
    /**
     * Obtém a extensão do arquivo.<br>
     * Observação: ele retornará uma string vazia se não tiver uma extensão e, no caso de diretório.<br>
     * Ele retorna a parte do nome do arquivo depois do último ponto.
     * Use <code>getFullExtension</code> para obter a extensão completa com o ponto.<br>
     * Complexidade O(1)
     * @return A extensão do arquivo.
     * @see #getFullExtension()
     * @see JXFile#getExtension(File)
     * @see JXFile#getFullExtension(File)
     * @see #getBaseName()
     * @see #getBaseName(File)
     */
    public final String getExtension() 
    {
        return getExtension(this);
    }

    /**
     * Obtém a extensão completa do arquivo ponto(.). Use <code>getExtension</code> para obter a extensão sem o ponto.<br>
     * Complexidade O(1)
     * @return A extensão completa do arquivo.
     * @see #getExtension()
     * @see JXFile#getFullExtension(File)
     * @see JXFile#getExtension(File)
     * @see #getBaseName()
     * @see #getBaseName(File)
     */
    public final String getFullExtension() 
    {
        return getFullExtension(this);
    }
    
    /**
     * Obtém um ImageIcon a partir do arquivo<br>
     * Complexidade O(1)
     * @return um ImageIcon a partir do arquivo
     * @throws FileNotFoundException Se o arquivo não existe
     * @see JXFile#getIcon(File)
     */
    public final ImageIcon getIcon() throws FileNotFoundException
    {
        return getIcon(this);
    }
    
    /**
     * Obtém a data de modificação do arquivo de Data modificada<br>
     * Complexidade O(1)
     * @return a data da última modificação do arquivo
     * @see #lastModified()
     */
    public final Date getLastModified()
    {
        return new Date(lastModified());
    }
    
    /**
     * Obtém o tamanho do arquivo<br>
     * Complexidade O(1)
     * @return o tamanho do arquivo em Bytes, KB, MB, GB, TB
     * @see FileSize
     */
    public final FileSize getSize()
    {
        return size;
    }
    
    /**
     * Obtém a forma de exibição do tipo de arquivo<br>
     * Complexidade O(1)
     * @return Descrição do tipo de arquivo (por exemplo "Documento de texto").
     */
    public final String getType() throws FileNotFoundException 
    {
        return getType(this);
    }
    
    /**
     * Tornar um arquivo em um arquivo oculto<br>
     * Complexidade O(1)
     * @param hidden defina como true para ocultar o arquivo
     * @throws IOException se ocorrer uma falha de I / O
     * @see JXFile#hidden(File, boolean) 
     */
    public final void hidden(final boolean hidden) throws IOException
    {
        hidden(this, hidden);
    }

    /**
     * Verifica se o arquivo é a (s) última (s) X dia (s)<br>
     * Complexidade O(1)
     * @param days número de dias
     * @return A true se a data do arquivo for a (s) última (s) X dia (s)
     * @see DateUtil#isDaysAgo(Date, int)
     */
    public final boolean isDaysAgo(final int days) 
    {
        return DateUtil.isDaysAgo(getLastModified(), days);
    }
    
    public boolean isEmpty()
    {
        // A directory or a missing path also counts as empty whenever length() reports 0.
        if(length() == 0l)
        {
            return true;
        } 
        return false;
    }
    
    /**
     * Carrega em memória e retorna os dados do arquivo em bytes array<br>
     * Complexidade O(1)
     * @return um byte array
     * @exception IOException uma exceção genérica produzida por falha ou interrupção de I / O operações.
     * @exception URISyntaxException uma classe checked exception para indicar que uma string não pôde ser analisada como um URI
     * @see #readBytes()
     * @see #readBytes(File)
     * @see #getBytes()
     */
    public final byte[] loadByteArray() throws IOException, URISyntaxException 
    {
        // This is the only place that fills the cache. getBytes() returns null until it has run
        // and does not see later changes to the file.
        byteArray = readBytes();
        return byteArray;
    }
    
    /**
     * Move o arquivo para um novo diretório.<br>
     * Complexidade O(1)
     * @param newDirectory novo diretório
     * @return true, Se o file foi movido com sucesso, errado de outra forma
     * @throws IOException e ocorre uma falha de I / O
     * @throws NullPointerException se o newDirectory é nulo
     */
    public final boolean moveTo(final File newDirectory) throws IOException
    {
        Check.parameterIsNull(newDirectory, "newDirectory");
        // isDirectory() is already false for a missing path, so a nonexistent target is reported
        // as "not a directory" first.
        if(!newDirectory.isDirectory())
        {
            throw new IOException(I18N.FILE.pathIsNotDirectory(newDirectory.getAbsolutePath()));
        }
        if(!newDirectory.exists())
        {
            throw new IOException(I18N.FILE.directoryNotExists(newDirectory.getAbsolutePath()));
        }
        // The name stays the same and only the parent changes. Because File.renameTo is used, a
        // move across file systems can return false instead of copying.
        return renameTo(new JXFile(newDirectory, getName()));
    }
    
    /**
     * Abre o arquivo com o serviço de desktop<br>
     * Complexidade O(1)
     * @throws IOException e ocorre uma falha de I / O
     * @see JXFile#open(File)
     * @see JXFile#edit(File)
     * @see #edit()
     */
    public final void open() throws IOException
    {
        open(this);
    }

	/**
     * Direciona o arquivo para a imprsora padrão do SO.<br>
     * Complexidade O(1)
     * @exception PrintException e está associada a erros de impressão genéricos.
     * @exception Exception e ocorre algum outra exceção.
     * @see JXFile#print(File)
     * @see JXFile#print(File, HashPrintRequestAttributeSet)
     * @see JXFile#print(File, String, PrintRequestAttributeSet)
     * @see JXFile#print(PrintService, File, HashPrintRequestAttributeSet)
     * @see JXFile#print(PrintService, File, String, PrintRequestAttributeSet)
     * @see #print(HashPrintRequestAttributeSet)
     * @see #print(String, PrintRequestAttributeSet)
     * @see #print(PrintService, HashPrintRequestAttributeSet)
     * @see #print(PrintService, String, PrintRequestAttributeSet)
     */
    public void print() throws PrintException, Exception
    {
        print(this);
    }
    
    /**
     * Direciona o arquivo para a impressora padrão do SO.<br>
     * Complexidade O(1)
     * @param printerAttributes atributos de impressora
     * @exception PrintException e está associada a erros de impressão genéricos.
     * @exception Exception e ocorre algum outra exceção.
     * @see JXFile#print(File)
     * @see JXFile#print(File, HashPrintRequestAttributeSet)
     * @see JXFile#print(File, String, PrintRequestAttributeSet)
     * @see JXFile#print(PrintService, File, HashPrintRequestAttributeSet)
     * @see JXFile#print(PrintService, File, String, PrintRequestAttributeSet)
     * @see #print()
     * @see #print(String, PrintRequestAttributeSet)
     * @see #print(PrintService, HashPrintRequestAttributeSet)
     * @see #print(PrintService, String, PrintRequestAttributeSet)
     */
    public void print(final HashPrintRequestAttributeSet printerAttributes) throws PrintException, Exception
    {
        print(this, printerAttributes);
    }
    
    /**
     * Direciona o arquivo para a imprsora padrão do SO.<br>
     * Complexidade O(1)
     * @param printService serviço de impressão
     * @param printerAttributes atributos de impressora
     * @exception PrintException e está associada a erros de impressão genéricos.
     * @exception Exception e ocorre algum outra exceção.
     * @see JXFile#print(File)
     * @see JXFile#print(File, HashPrintRequestAttributeSet)
     * @see JXFile#print(File, String, PrintRequestAttributeSet)
     * @see JXFile#print(PrintService, File, HashPrintRequestAttributeSet)
     * @see JXFile#print(PrintService, File, String, PrintRequestAttributeSet)
     * @see #print()
     * @see #print(HashPrintRequestAttributeSet)
     * @see #print(PrintService, String, PrintRequestAttributeSet)
     * @see #print(String, PrintRequestAttributeSet)
     */
    public void print(final PrintService printService, final HashPrintRequestAttributeSet printerAttributes) throws PrintException, Exception
    {
        print(printService, this, printerAttributes);
    }
    
    /**
     * Direciona o arquivo para a imprsora padrão do SO.<br>
     * Complexidade O(1)
     * @param printService serviço de impressão
     * @param jobName titulo do trabalho
     * @param printerAttributes atributos de impressora
     * @exception PrintException e está associada a erros de impressão genéricos.
     * @exception Exception e ocorre algum outra exceção.
     * @see JXFile#print(File)
     * @see JXFile#print(File, HashPrintRequestAttributeSet)
     * @see JXFile#print(File, String, PrintRequestAttributeSet)
     * @see JXFile#print(PrintService, File, HashPrintRequestAttributeSet)
     * @see JXFile#print(PrintService, File, String, PrintRequestAttributeSet)
     * @see #print()
     * @see #print(HashPrintRequestAttributeSet)
     * @see #print(String, PrintRequestAttributeSet)
     * @see #print(PrintService, HashPrintRequestAttributeSet)
     */
    public void print(final PrintService printService, final String jobName, final PrintRequestAttributeSet printerAttributes) throws PrintException, Exception
    {
        print(printService, this, jobName, printerAttributes);
    }
    
    /**
     * Direciona o arquivo para a imprsora padrão do SO.<br>
     * Complexidade O(1)
     * @param jobName titulo do trabalho
     * @param printerAttributes atributos de impressora
     * @exception PrintException e está associada a erros de impressão genéricos.
     * @exception Exception e ocorre algum outra exceção.
     * @see JXFile#print(File)
     * @see JXFile#print(File, HashPrintRequestAttributeSet)
     * @see JXFile#print(File, String, PrintRequestAttributeSet)
     * @see JXFile#print(PrintService, File, HashPrintRequestAttributeSet)
     * @see JXFile#print(PrintService, File, String, PrintRequestAttributeSet)
     * @see #print()
     * @see #print(HashPrintRequestAttributeSet)
     * @see #print(PrintService, HashPrintRequestAttributeSet)
     * @see #print(PrintService, String, PrintRequestAttributeSet)
     */
    public void print(final String jobName, final PrintRequestAttributeSet printerAttributes) throws PrintException, Exception
    {
        print(this, jobName, printerAttributes);
    }
    
    /**
     * Lê um arquivo em bytes array.<br>
     * Complexidade O(1)
     * @return um byte array
     * @exception IOException uma exceção genérica produzida por falha ou interrupção de I / O operações.
     * @exception URISyntaxException uma classe checked exception para indicar que uma string não pôde ser analisada como um URI
     * @see #readBytes(File)
     * @see #getBytes()
     * @see #loadByteArray()
     */
    public final byte[] readBytes() throws IOException, URISyntaxException
    {
        return readBytes(this);
    }
    
    /**
     * Lê um objeto serializado para um arquivo.<br>
     * Complexidade O(1)
     * @param <T> o tipo da classe do objeto
     * @exception IOException e ocorre uma falha de I / O e uma exceção de E / S geral.
     * @exception ClassNotFoundException
     * @see JXFile#readObject(File)
     * @see JXFile#readObject(File, boolean)
     */
    public final <T> T readObject() throws IOException, ClassNotFoundException
    {
        return readObject(this);
    }
    
    /**
     * Renomeia o arquivo.<br>
     * Complexidade O(1)
     * @param newFileName novo nome
     * @return true, Se o file foi movido com sucesso, errado de outra forma
     * @throws NullPointerException se o newFileName é nulo
     * @see #renameTo(File)
     */
    public final boolean renameTo(final String newFileName)
    {
        Check.parameterIsNullOrAbsoluteEmpty(newFileName, "newFileName");
        // The current extension is always kept and appended, lowercased. For example, "notes.TXT"
        // renamed to "draft" becomes "draft.txt", and passing "draft.txt" yields "draft.txt.txt".
        // The object keeps its old path, since File paths are immutable.
        return renameTo(new File(getParentFile(), newFileName + getFullExtension()));
    }

    /**
     * Cria um Path a partir de uma string de caminho. O caminho pode ser absoluto ou relativo.<br>
     * Complexidade O(1)
     * @return um caminho.
     * @see Files
     * @see #toPath(File)
     */
    @Override
	public final Path toPath()
    {
        // Built from the URI, so the returned Path is always absolute. The inherited File.toPath
        // would keep a relative path relative.
        return toPath(this);
    }

    /**
     * Obter uma instância SimpleDoc para imprimir o arquivo<br>
     * Complexidade O(1)
     * @throws FileNotFoundException se o arquivo não é encontrado
     * @see SimpleDoc
     * @see JXFile#toSimpleDoc(File)
     * @see JXFile#toSimpleDoc(File, DocFlavor.INPUT_STREAM)
     * @see #toSimpleDoc(DocFlavor.INPUT_STREAM)
     */
    public final SimpleDoc toSimpleDoc() throws FileNotFoundException
    {
        return toSimpleDoc(DocFlavor.INPUT_STREAM.AUTOSENSE);
    }

    /**
     * Obter uma instância SimpleDoc para imprimir o file<br>
     * Complexidade O(1)
     * @param mime tipo MINE
     * @throws FileNotFoundException se o arquivo não é encontrado
     * @throws NullPointerException se o mime é nulo
     * @see SimpleDoc
     * @see JXFile#toSimpleDoc(File)
     * @see JXFile#toSimpleDoc(File, DocFlavor.INPUT_STREAM)
     * @see #toSimpleDoc()
     */
    public final SimpleDoc toSimpleDoc(DocFlavor.INPUT_STREAM mime) throws FileNotFoundException
    {
        Check.parameterIsNull(mime, "mime");
        // The stream is opened at once, so a missing file fails here and not at print time. The
        // open stream then belongs to the print job.
        return new SimpleDoc(new FileInputStream(this), mime, null);
    }
    
    /**
     * Write lines em um arquivo.<br>
     * Complexidade O(n^2)
     * @param lines the lines list
     * @exception IOException uma exceção genérica produzida por falha ou interrupção de I / O operações
     * @exception NullPointerException se o lines é null.
     * @see #writeLines(String[])
     * @see #readLines(File)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readString(File)
     * @see JXFile#writeLines(File, Collection)
     * @see JXFile#writeLines(File, String[])
     * @see #writeObject(Object)
     * @see #writeObject(Object, boolean)
     * @see #writeString(String, StandardOpenOption...)
     */
    public final void writeLines(final Collection<String> lines) throws IOException
    {
        writeLines(this, lines);
    }
    
    /**
     * Write lines em um arquivo.<br>
     * Complexidade O(n^2)
     * @param lines the lines array
     * @exception IOException uma exceção genérica produzida por falha ou interrupção de I / O operações
     * @exception NullPointerException se o linds é null.
     * @see #writeLines(Collection)
     * @see #readLines(File)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readString(File)
     * @see JXFile#writeLines(File, Collection)
     * @see JXFile#writeLines(File, String[])
     * @see #writeObject(Object)
     * @see #writeObject(Object, boolean)
     * @see #writeString(String, StandardOpenOption...)
     */
    public final void writeLines(final String[] lines) throws IOException
    {
        Check.parameterIsNullOrEmpty(lines, "lines");
        writeLines(Arrays.asList(lines));
    }

    /**
     * Grava um objeto em um arquivo.<br>
     * Complexidade O(1)
     * @param object objeto a ser escrito
     * @throws IOException e ocorre uma falha de I / O e uma exceção de E / S geral.
     * @throws NullPointerException se o object é nulo
     * @see JXFile#writeObject(Object, File)
     * @see JXFile#writeObject(Object, File, boolean)
     * @see #readObject()
     * @see #writeObject(Object, boolean)
     */
    public final void writeObject(final Object object) throws IOException
    {
        writeObject(object, this);
    }

    /**
     * Grava um objeto em um arquivo.<br>
     * Complexidade O(1)
     * @param object objeto a ser escrito
     * @param isHidden para determinar se o arquivo deve estar oculto
     * @throws IOException e ocorre uma falha de I / O e uma exceção de E / S geral.
     * @throws NullPointerException se o object é nulo
     * @see JXFile#writeObject(Object, File)
     * @see JXFile#writeObject(Object, File, boolean)
     * @see #readObject()
     * @see #writeObject(Object)
     */
    public final void writeObject(final Object object, final boolean isHidden) throws IOException
    {
        writeObject(object, this, isHidden);
    }
    
    /**
     * Write uma string para o arquivo.<br>
     * Complexidade O(1)
     * @param text the text sequence
     * @param options um array de opções especificando como o arquivo é aberto
     * @exception IOException uma exceção genérica produzida por falha ou interrupção de I / O operações
     * @exception NullPointerException se o text é null.
     * @see JXFile#writeString(File, CharSequence, StandardOpenOption...)
     * @see #readLines(File)
     * @see #readLines(InputStream)
     * @see #readLines(BufferedReader)
     * @see #readString(InputStream)
     * @see #readString(BufferedReader)
     * @see #readString(File)
     * @see #writeLines(Collection)
     * @see #writeLines(String[])
     * @see #writeObject(Object)
     * @see #writeObject(Object, boolean)
     */
    public final void writeString(final String text, final StandardOpenOption... options) throws IOException
    {
        writeString(this, text, options);
    }
}
