/*
 * Fluent builder contract in which each setter returns a ConfigBuilder2 so calls can be chained.
 * Items, filter and target can each be set or cleared, and build() produces the final NodeState.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public interface ConfigBuilder2 {
  ConfigBuilder2 withMode(MatchMode mode);
  
  ConfigBuilder2 withItems(List items);
  
  ConfigBuilder2 withEmptyItems();
  
  ConfigBuilder2 withFilter(FilterSpec filter);
  
  ConfigBuilder2 withoutFilter();
  
  ConfigBuilder2 withTarget(HeaderBlock target);
  
  ConfigBuilder2 clearTarget();
  
  ConfigBuilder2 withScope(Identifier scope);
  
  ConfigBuilder2 withPolicy(BaseDescriptor policy);
  
  ConfigBuilder2 withLimit(int limit);
  
  ConfigBuilder2 reset();
  
  ConfigBuilder2 withOptions(NodeCollection options);
  
  ConfigBuilder2 withDefaults();
  
  ConfigBuilder2 withCallback(CallbackType callback);
  
  ConfigBuilder2 withStrictMode();
  
  ConfigBuilder2 withVerbose();
  
  NodeState build();
}
