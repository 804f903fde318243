package org.torviRio.date;

import java.util.ArrayList;
import java.util.List;

import org.torviRio.collection.CollectionUtil;
import org.torviRio.i18n.I18N;
import org.torviRio.validate.Check;

/**
 * The ordered list of TimeFormatter.
 */
public abstract class TimeFormatters
{
    // Attributes ..............................................................
    
    /** The ordered list of formatters */
    private final List<TimeFormatter> timeFormatters = new ArrayList<TimeFormatter>();
    
    
    /** Create a new TimeFormatters */
    public TimeFormatters()
    {
        // Nothing to do.    
    }
    
    
    // Behavior ................................................................
    
    /**
     * Add a TimeFormatter to the ordered list of TimeFormatters.
     * 
     * @param timeFormatter - the TimeFormatter to add
     * 
     * @throws NullPointerException - if timeFormatter argument is null.
     */
    public final void addFormatter(final TimeFormatter timeFormatter)
    {
        // Check parameter
        Check.parameterIsNull(timeFormatter, "timeFormatter");
        
        // Add the formatter if it is not in the list yet
        if (!timeFormatters.contains(timeFormatter)) timeFormatters.add(timeFormatter);
    }
    
    
    /**
     * Check if a TimeFormatter mask exists.
     * 
     * @param mask - the mask to check
     * 
     * @return <code>true</code> if exists or <code>false</code> otherwise.
     * 
     * @throws NullPointerException - if mask argument is null.
     * @throws IllegalArgumentException - if mask argument is an empty string.
     */
    public final boolean containsMask(final String mask)
    {
        // Check parameter
        Check.parameterIsNullOrAbsoluteEmpty(mask, "mask");
        
        // Return the result
        return getMasks().contains(mask);
    }
    
    
    /**
     * Check if a TimeFormatter pattern exists.
     * 
     * @param pattern - the pattern to check
     * 
     * @return <code>true</code> if exists or <code>false</code> otherwise.
     * 
     * @throws NullPointerException - if pattern argument is null.
     * @throws IllegalArgumentException - if pattern argument is an empty string.
     */
    public final boolean containsPattern(final String pattern)
    {
        // Check parameter
        Check.parameterIsNullOrAbsoluteEmpty(pattern, "pattern");
        
        // Return the result
        return getPatterns().contains(pattern);
    }
    
    
    /**
     * Return the TimeFormatter with mask.
     * 
     * @param mask - the mask to check.
     * 
     * @return the TimeFormatter with mask or <code>null</code> if not found.
     */
    public final TimeFormatter getFormatterByMask(final String mask)
    {
        // Iterates a copy from getTimeFormatters(), so the internal list is never exposed. A null
        // mask never matches, because formatters whose mask is null are skipped.
        for (final TimeFormatter formatter : getTimeFormatters()) 
            if (formatter.getMask() != null && formatter.getMask().equals(mask)) return formatter;
        
        // Reached when no formatter matches, including when the list is empty.
        return null;
    }
    
    
    /**
     * Return the TimeFormatter with pattern.
     * 
     * @param pattern - the pattern to check.
     * 
     * @return the TimeFormatter with pattern or <code>null</code> if not found.
     */
    public final TimeFormatter getFormatterByPattern(final String pattern)
    {
        // Same scan as getFormatterByMask, but over patterns; the first formatter in insertion
        // order wins if several share a pattern.
        for (final TimeFormatter formatter : getTimeFormatters()) 
            if (formatter.getPattern() != null && formatter.getPattern().equals(pattern)) return formatter;
        
        // Reached when nothing matches; callers must handle null.
        return null;
    }
    

    /**
     * Return a list of all TimeFomatter masks.
     * 
     * @return the list of all masks.
     */
    public final List<String> getMasks()
    {
        // Builds a fresh list on each call, so changes to it never reach the formatters.
        final List<String> masks = new ArrayList<String>();
        
        // Formatters without a mask are left out, so this list can be shorter than the formatter
        // list and its indexes do not line up with remove(int).
        for (final TimeFormatter formatter : getTimeFormatters()) 
        { 
            // Add the mask if not null
            if (formatter.getMask() != null) masks.add(formatter.getMask()); 
        }
        
        return masks;
    }
    
    
    /**
     * Return a list of all TimeFomatter patterns.
     * 
     * @return the list of all patterns.
     */
    public final List<String> getPatterns()
    {
        // Unlike getMasks(), null patterns are kept, so this list has exactly one entry per
        // formatter in the same order.
        final List<String> patterns = new ArrayList<String>();
        
        // Each index here matches the same index in the formatter list, so it can be passed to
        // remove(int).
        for (final TimeFormatter formatter : getTimeFormatters()) patterns.add(formatter.getPattern());
        
        return patterns;
    }
    
    
    /**
     * Return a clone of the list of all TimeFormatter instances.<br>
     * Use {@link TimeFormatters#addFormatter(TimeFormatter)} to add a TimeFormatter instance.
     * 
     * @return a clone of all TimeFormatter instances.
     */
    public final List<TimeFormatter> getTimeFormatters()
    {
        // Returns a clone so callers cannot add or reorder entries without going through
        // addFormatter, which rejects nulls and duplicates.
        return CollectionUtil.clone(timeFormatters); 
    }
    
    
    /**
     * Remove the TimeFormatter from the given <tt>index</tt>.
     * 
     * @param index - the index to remove.
     * 
     * @throws IndexOutOfBoundsException - if index argument is out of bounds. 
     */
    public final void remove(final int index)
    {
        // Check index
        if (index < 0 || index >= timeFormatters.size())
            throw new IndexOutOfBoundsException(I18N.PARAMETER.invalidRangeIndex(0.0, timeFormatters.size() - 1));
        
        // Remove
        timeFormatters.remove(index);
    }
    
    
    /**
     * Remove the TimeFormatter with the given pattern.
     * 
     * @param pattern - the pattern to check.
     * 
     * @throws NullPointerException - if pattern argument is null.
     * @throws IllegalArgumentException - if pattern argument is an empty string.
     */
    public final void remove(final String pattern)
    {
        // Check parameter
        Check.parameterIsNullOrAbsoluteEmpty(pattern, "pattern");
        
        // count starts at -1 so that the first increment makes it 0, the index of the first
        // element. index stays -1 when nothing matches.
        int index = -1, count = -1;
        
        // Foreach list find the pattern
        for (final TimeFormatter formatter : timeFormatters)
        {
            // Count the loop
            count++;
            
            // If matches save the index
            if (formatter.getPattern().equals(pattern)) { index = count; break; }
        }

        // Remove the pattern if found
        if (index > -1) remove(index);
    }
}
