/*
 * Gson type token for List<QuotationItem>, used by OptionalStore to deserialize the saved JSON
 * list.
 */
package com.bradanor.bourse.cg.app.d;

import com.bradanor.bourse.cg.app.bean.QuotationItem;

import java.util.List;

class OptionalListType extends com.google.gson.reflect.TypeToken<List<QuotationItem>> {

          final OptionalStore owner;

          OptionalListType(OptionalStore pOwner){
              owner = pOwner;
          }
      }
