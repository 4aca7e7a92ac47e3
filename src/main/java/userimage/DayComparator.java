/*
 * Orders Image items by getDay in descending order, putting larger day values first.
 */
package userimage;

import com.obrinex.textonphoto.model.Image;

import java.util.Comparator;

public final class DayComparator implements Comparator {
   @Override
   public final int compare(Object o1, Object o2) {
      Image first = (Image) o1;
      Image second = (Image) o2;
      return second.getDay().compareTo(first.getDay());
   }
}
